/*
 * Builds the category-picking screen: a background, a column of ten category sprites inside a
 * vertical scroller, and a back button that leads to MenuScene. The scene registers itself as its
 * own touch listener and forwards move events to the scroller, which is how the list gets dragged.
 */
package com.mivevio.tebakkata.scene;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.button.BackButton;
import com.mivevio.tebakkata.object.ColumLayout;
import com.mivevio.tebakkata.object.VerticalScroller;
import com.mivevio.tebakkata.sprite.CategorySprite;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class CategoryScene extends AbstractScene implements IOnSceneTouchListener {

	/**
	 * Kept as a field so onSceneTouchEvent can hand drag events to it after construction.
	 */
	private VerticalScroller scroller;

	public CategoryScene() {
		super("CategoryScene");
		
		this.attachChild(new Sprite(0, 0, A.trBgCat.load(), A.ctx.getVertexBufferObjectManager()));
		
		// Spacing between category sprites; a gap follows each of the ten sprites, the last one
		// included.
		int gap = 10;

		ColumLayout colum = new ColumLayout(40.0f)
		.addSprite(new CategorySprite(A.trCatBinatang.load(), "Binatang"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatBuahsayur.load(), "Buahsayur"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatKegiatan.load(), "Kegiatan"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatPeralatanRumah.load(), "PeralatanRumah"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatAlam.load(), "Alam"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatTransportasi.load(), "Transportasi"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatTokohkartun.load(), "Tokohkartun"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatNegara.load(), "Negara"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatAlatmusik.load(), "Alatmusik"))
		.addGap(gap)
		.addSprite(new CategorySprite(A.trCatOlahraga.load(), "Olahraga"))
		.addGap(gap)
		.apply();

		scroller = new VerticalScroller(0, 20.0f, 480.0f, 650.0f, colum);		
		attachChild(scroller);

		// The x comes from A.gameT.centerX over a width of 480, and the y puts the button's bottom
		// edge 25 above 800; a 60-tall texture, for example, gives y 715.
		attachChild(new BackButton(A.gameT.centerX(A.trBtnBack.load(), 480.0f), 800.0f - A.trBtnBack.load().getHeight() - 25.0f, MenuScene.class));		

		A.ctx.setMusic();
		// Without this registration the scene would receive no touch events and the list could not
		// be dragged.
		setOnSceneTouchListener(this);
	}

	@Override
	public boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent) {
		
		// only a move gesture handled by the scroller consumes the event
		boolean handled = false;
		// Down and up branches are empty, so those events return false.
		if (touchEvent.isActionDown()) {}
		else if (touchEvent.isActionMove()) {
			if (scroller != null) {
				scroller.move(touchEvent);
				handled = true;
			}

		} else if (touchEvent.isActionUp()) {}
		
		return handled;	
	}
}
