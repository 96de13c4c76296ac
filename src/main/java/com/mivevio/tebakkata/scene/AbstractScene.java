/*
 * Named base scene; each new instance, subclasses included, writes itself into A.scene,
 * overwriting the previous value.
 */
package com.mivevio.tebakkata.scene;

import com.mivevio.tebakkata.A;

import org.andengine.entity.scene.Scene;

public class AbstractScene extends Scene {

	private String name;
	
	public AbstractScene(String name) {
		this.name = name;
		A.scene = this;
	}
	
	public String getName() {
		return this.name;
	}
}
