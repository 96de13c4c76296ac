/*
 * A clock-face sprite with a NiddleSprite child placed at the horizontal centre minus one pixel,
 * with its lower edge 3 px below the face's middle.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;

import org.andengine.entity.sprite.Sprite;

public class ClockSprite extends Sprite
{
	public ClockSprite(float pX, float pY)
	{
		super(pX, pY, A.trClock.load(), A.ctx.getVertexBufferObjectManager());
		NiddleSprite niddle = new NiddleSprite(A.gameT.centerX(A.trNiddle.load(), getWidth())-1, (A.trClock.load().getHeight()/2)-A.trNiddle.load().getHeight()+3);
		attachChild(niddle);
	}
}
