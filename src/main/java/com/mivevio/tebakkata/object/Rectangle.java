/*
 * Andengine rectangle that fetches its vertex buffer object manager from A.ctx, so callers give
 * only position and size, with zero defaults.
 */
package com.mivevio.tebakkata.object;

import com.mivevio.tebakkata.A;

public class Rectangle extends org.andengine.entity.primitive.Rectangle {

	public Rectangle() {
		this(0, 0);
	}
	
	public Rectangle(float x, float y) {
		this(x, y, 0, 0);
	}

	public Rectangle(float x, float y, float width, float height) {
		super(x, y, width, height, A.ctx.getVertexBufferObjectManager());
	}
}
