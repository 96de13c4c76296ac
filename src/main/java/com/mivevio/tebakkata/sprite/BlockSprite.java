/*
 * One letter tile of the answer grid: it keeps its letter hidden until opened, then draws it
 * centred in orange and locks itself. Tiles are chained into a doubly linked list through
 * prev/next, and carry start- and end-of-word flags that callers set. Touching an unlocked tile
 * spends an open point to reveal it, while touching a locked one only plays a failure sound.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class BlockSprite extends Sprite {
	private boolean isEOW = false;
	private boolean isSOW = false;
	private boolean isLock = false;
	private char letter;

	private BlockSprite prev,next;
	
	public BlockSprite(char letter) {
		super(0, 0, A.trBlock.load(), A.ctx.getVertexBufferObjectManager());
		this.letter = letter;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) 
		{
			if(isLock()) A.ctx.playSound(A.sndPressFail);
			else open(true);
		}

		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}



	/**
	 * With reducepoint false the reveal is free, with no sound and no points spent; with true it
	 * is cancelled when no open points remain, so openPoint 0 returns before anything is drawn.
	 */
	public void open(boolean reducepoint) 
	{
		if(reducepoint)
		{
			int openPoint = A.dbService.getOpenPoint();
			if(openPoint <= 0) return;
			if(openPoint > 0) {
				A.ctx.playSound(A.sndPress);
				A.dbService.reduceOpenPoint();
			}
			if(A.scene instanceof GameScene)
			{
				GameScene gs = (GameScene) A.scene;
				// The toolbar's point counter is refreshed only when the current scene is a
				// GameScene.
				gs.getToolbar().getOpenPoint().refreshOpenText();
			}
		}
		
		// Clearing the children first means a repeated open shows one letter rather than two
		// stacked texts.
		detachChildren();
		// Centres by glyph width; for example, a 30 px glyph on a 90 px tile is placed at
		// x=(90-30)/2=30.
		int width = A.fontBig.getLetter(getLetter()).mWidth;
		Text text = new Text((getWidth() - width) / 2, 10, A.fontBig,
				new String(new char[] { getLetter() }),
				A.ctx.getVertexBufferObjectManager());
		text.setColor(A.orange);
		attachChild(text);
		// Once locked, later touches play the failure sound instead of opening the tile again.
		setLock(true);
	}
	
	public boolean isEOW() {
		return isEOW;
	}

	public void setEOW(boolean isEOW) {
		this.isEOW = isEOW;
	}

	public boolean isSOW() {
		return isSOW;
	}

	public void setSOW(boolean isSOW) {
		this.isSOW = isSOW;
	}

	public boolean isLock() {
		return isLock;
	}

	public void setLock(boolean isLock) {
		this.isLock = isLock;
	}

	public char getLetter() {
		return letter;
	}

	public void prev(BlockSprite sprite) 
	{
		this.prev = sprite;
	}
	
	public void next(BlockSprite sprite) 
	{
		this.next = sprite;
	}
	
	public BlockSprite prev()
	{
		return this.prev;
	}
	
	public BlockSprite next()
	{
		return this.next;
	}

	public boolean hasPrev() {
		return prev !=null;
	}

	public boolean hasNext() {
		return next!=null;
	}

}
