/*
 * Builds the main menu: a background, a banner along the bottom edge, a play button, a row of four
 * small buttons, an auto-login button and a version label, then starts the music.
 */
package com.mivevio.tebakkata.scene;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.button.CreditButton;
import com.mivevio.tebakkata.button.FBAutologinButton;
import com.mivevio.tebakkata.button.HelpButton;
import com.mivevio.tebakkata.button.MusicButton;
import com.mivevio.tebakkata.button.PlayButton;
import com.mivevio.tebakkata.button.SoundButton;
import com.mivevio.tebakkata.sprite.BannerSprite;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class MenuScene extends AbstractScene {

	public MenuScene() {
		super("MenuScene");
		
		// Row buttons sit at x = n*96 - half, with half taken from the first frame of the help
		// texture; a 64-wide frame puts the sound button at 64 and the help button at 352.
		float unit = 96.0f;
		float half = A.trBtnHelp.load().getTextureRegion(0).getWidth() / 2.0f;
		
		this.attachChild(new Sprite(0, 0, A.trMenuBg.load(), A.ctx.getVertexBufferObjectManager()));
		
		// The y is 800 minus the banner height, so its bottom edge touches the bottom of the
		// screen.
		this.attachChild(new BannerSprite(0, 800.0f - A.trBanner.load().getHeight()));

		// Play button
		this.attachChild(new PlayButton(A.gameT.centerX(A.trBtnSubmit.load(), 480.0f), 465.0f));

		// Sound button
		this.attachChild(new SoundButton(1.0f * unit - half, 550));
		
		// Music control button
		this.attachChild(new MusicButton(2.0f * unit - half, 550));
		
		// Show credit list button
		this.attachChild(new CreditButton(3.0f * unit - half, 550));
		
		// Show help button
		this.attachChild(new HelpButton(4.0f * unit - half, 550));
		
		// Auto log-in facebook
		this.attachChild(new FBAutologinButton(A.gameT.centerX(A.trBtnFbAutologin.load(), 480.0f), 625f));
		
		// The version name is shown with a "Ver " prefix.
		this.attachChild(new Text(10f, 680f, A.fontFbComment, "Ver " + A.gameT.getVersionName(), A.ctx.getVertexBufferObjectManager()));
		
		A.ctx.setMusic();
	}
}
