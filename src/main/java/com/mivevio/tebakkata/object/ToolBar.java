/*
 * Transparent 480x70 strip that lays out five controls around the center x of 240. The back and
 * Facebook-connect buttons sit left, the guess button is centered, and the clock and open-point
 * sprite sit right. corY centers the submit button texture within the bar height and is used for
 * every control.
 */
package com.mivevio.tebakkata.object;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.button.BackButton;
import com.mivevio.tebakkata.button.FbButton;
import com.mivevio.tebakkata.button.GuessButton;
import com.mivevio.tebakkata.scene.CategoryScene;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.sprite.ClockSprite;
import com.mivevio.tebakkata.sprite.OpenPointSprite;

public class ToolBar extends org.andengine.entity.primitive.Rectangle {

	private FbButton fbButton;
	private OpenPointSprite openPointSprite;
	private GameScene gs;
	
	public ToolBar(GameScene gs, float y) {
		super(0, y, 480, 70, A.ctx.getVertexBufferObjectManager());
		this.gs = gs;
		this.setAlpha(0f);

		float corY = A.gameT.centerY(A.trBtnSubmit.load(), getHeight());
		float cx = 240f;
		float padding1 = 80f;
		float padding2 = 160f;
		// Offsets of 80 and 160 from the center fix the edges. The back button ends at x 80, the
		// Facebook button ends at 160, the clock starts at 320 and the open-point sprite starts at
		// 400.
		attachChild(new BackButton(cx - padding2 - A.trBtnBack.load().getWidth(), corY, CategoryScene.class));
		fbButton = new FbButton(cx - padding1 - A.trBtnFbConnect.load().getTextureRegion(0).getWidth(), corY);
		attachChild(fbButton);
		attachChild(new GuessButton(A.gameT.centerX(A.trBtnSubmit.load()), corY));
		attachChild(new ClockSprite(cx + padding1, corY));
		openPointSprite = new OpenPointSprite(cx + padding2, corY);
		attachChild(openPointSprite);
	}

	public OpenPointSprite getOpenPoint() {
		return openPointSprite;
	}
	
	public FbButton getFbButton() {
		return fbButton;
	}
}
