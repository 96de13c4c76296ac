/*
 * Sprite holding an OpenPointText child at (10, 8); refreshOpenText has that child re-read the
 * point count from the database.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.text.OpenPointText;

import org.andengine.entity.sprite.Sprite;

public class OpenPointSprite extends Sprite {
	
	private OpenPointText opText;
	
	public OpenPointSprite(float x, float y) {
		super(x, y, A.trOpenpoint.load(), A.ctx.getVertexBufferObjectManager());
		
		opText = new OpenPointText(10, 8);
		attachChild(opText);
	}
	
	public void refreshOpenText() {
		opText.refresh();
	}

}
