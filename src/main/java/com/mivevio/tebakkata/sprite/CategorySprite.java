/*
 * A selectable category tile for the menu: it shows a counter, a display title and a one-line
 * description, and a complete tap grows it slightly and then opens a GameScene for its category.
 * Two string tables map internal category keys to display text, and any other key, including null,
 * gives "Unknown". Touch handling is a small press/release state machine: a press records the
 * gesture's down time and scales the tile up, a touch outside cancels, and a release from the same
 * gesture scales it back and switches scene when that animation ends.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.text.CounterText;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;

public class CategorySprite extends Sprite {

	private boolean isDown = false;
	private long downTime;
	private String category;

	public CategorySprite(ITextureRegion pTextureRegion, String category) {
		this(0, 0, pTextureRegion, category);
	}
	
	public CategorySprite(float pX, float pY,
			ITextureRegion pTextureRegion, String category) {
		super(pX, pY, pTextureRegion, A.ctx.getVertexBufferObjectManager());
		
		this.category = category;
		Debug.i("category "+category);
		attachChild(new CounterText(20, 20, category));
		Text txtCategory = new Text(0,10,A.fontClue, getLabel(category), A.ctx.getVertexBufferObjectManager());
		attachChild(txtCategory);
		// The Text's width is known only after it is built, so X is set afterwards to right-align
		// it with a 20 px margin; for example, a 400 px tile and 150 px text give x=230.
		txtCategory.setX(getWidth()-txtCategory.getWidth()-20);
		
		Text txtDetail = new Text(0,35,A.fontFbComment, getDetail(category), A.ctx.getVertexBufferObjectManager());
		attachChild(txtDetail);
		txtDetail.setX(getWidth()-txtDetail.getWidth()-20);
	}
	
	/**
	 * Static, so the title can be built without a tile. Matching is exact and case-sensitive, so
	 * "binatang" yields "Unknown".
	 */
	public static String getLabel(String category)
	{
		String label = "Unknown";
		if("Binatang".equals(category)) label = "Binatang";
		else if("Buahsayur".equals(category)) label = "Buah dan Sayur";
		else if("Kegiatan".equals(category)) label = "Kegiatan";
		else if("PeralatanRumah".equals(category)) label = "Peralatan Rumah";
		else if("Alam".equals(category)) label = "Alam";
		else if("Transportasi".equals(category)) label = "Kendaraan";
		else if("Tokohkartun".equals(category)) label = "Tokoh kartun";
		else if("Negara".equals(category)) label = "Negara";
		else if("Alatmusik".equals(category)) label = "Alat Musik";
		else if("Olahraga".equals(category)) label = "Olah Raga";
		else if("TokohSejarah".equals(category)) label = "Tokoh Sejarah";
		return label;
	}
	
	
	
	/**
	 * Uses the same keys as getLabel; a key added to only one of the two tables shows "Unknown" in
	 * the other's place.
	 */
	private String getDetail(String category)
	{
		String label = "Unknown";
		if("Binatang".equals(category)) label = "Nama hewan laut dan darat";
		else if("Buahsayur".equals(category)) label = "Nama buah dan sayur mayur";
		else if("Kegiatan".equals(category)) label = "Segala jenis nama kegiatan";
		else if("PeralatanRumah".equals(category)) label = "Peralatan yang ada di rumah";
		else if("Alam".equals(category)) label = "Segala hasil karya Tuhan";
		else if("Transportasi".equals(category)) label = "Jenis dan nama kendaraan";
		else if("Tokohkartun".equals(category)) label = "Nama tokoh dalam film kartun";
		else if("Negara".equals(category)) label = "Nama-nama Negara";
		else if("Alatmusik".equals(category)) label = "Jenis jenis alat musik";
		else if("Olahraga".equals(category)) label = "Berbagai cabang olah raga";
		else if("TokohSejarah".equals(category)) label = "Nama nama pelaku sejarah";
		return label;
	}

	@Override
	public void onAttached() {
		super.onAttached();
		// Registering on attach is what routes area touches to this tile.
		A.scene.registerTouchArea(this);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			// isDown and downTime record that this gesture's press began on this tile, so a
			// release of a gesture that started elsewhere does not open a game.
			isDown = true;
			downTime = pSceneTouchEvent.getMotionEvent().getDownTime();
			// Grows by 5% around the centre over 0.1 s as press feedback.
			registerEntityModifier(new ScaleAtModifier(0.1f, 1.0f, 1.05f,
					getWidth() / 2, getHeight() / 2));
			A.ctx.playSound(A.sndPress);
		}
		// A touch moving outside clears the press and snaps the tile back to normal size, so the
		// later release does nothing.
		if (pSceneTouchEvent.isActionOutside()) {
			isDown = false;
			setScale(1.0f);
		}
		// Comparing down times makes sure the release belongs to the same gesture that set isDown.
		if (pSceneTouchEvent.isActionUp() && isDown && pSceneTouchEvent.getMotionEvent().getDownTime() == downTime) {
			registerEntityModifier(new ScaleAtModifier(0.1f, 1.05f, 1.0f,
					getWidth() / 2, getHeight() / 2,
					new IEntityModifier.IEntityModifierListener() {

						@Override
						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {
						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {
							// The scene switches only after the shrink finishes, so the animation
							// plays out before the tile is replaced.
							A.ctx.setScene(new GameScene(category, getLabel(category)));
						}
					}));
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}

}
