/*
 * Shows the credits screen: the category background, one multi-line text block of role headings
 * and their entries, and a back button returning to MenuScene, then calls A.ctx.setMusic.
 */
package com.mivevio.tebakkata.scene;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.button.BackButton;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class CreditScene extends AbstractScene {

	public CreditScene() {
		super("CreditScene");
		

		this.attachChild(new Sprite(0, 0, A.trBgCat.load(), A.ctx.getVertexBufferObjectManager()));

		// Each section is a heading line followed by its entries, with a blank line between
		// sections; the final line has no trailing newline.
		StringBuilder sb = new StringBuilder();
		sb.append("PROJECT MANAGER\n");
		sb.append("Rudi Santoso\n\n");
		sb.append("GAME DESIGNER\n");
		sb.append("Rudi Santoso\n\n");
		sb.append("PROGRAMER\n");
		sb.append("Rudi Santoso\n\n");
		sb.append("2D ARTIST\n");
		sb.append("Budi Hartono\n\n");
		sb.append("SOUND ENGINEER\n");
		sb.append("Sfxr\n");
		sb.append("http://www.sounds.example\n\n");
		sb.append("SPECIAL THANKS TO\n");
		sb.append("Sari Wulan\n");
		sb.append("Agus Pratama\n");
		sb.append("Nina Kusuma\n\n");
		sb.append("COPYRIGHT\n");
		sb.append("2013 Bright Games");
		// CENTER alignment centres the lines relative to one another within the block, which
		// starts at x 130, y 120.
		this.attachChild(new Text(130, 120, A.fontClue, sb.toString(), new TextOptions(HorizontalAlign.CENTER), A.ctx.getVertexBufferObjectManager()));	

		// Same placement as the category screen's back button: bottom edge 25 above y 800.
		this.attachChild(new BackButton(A.gameT.centerX(A.trBtnBack.load(), 480.0f), 800.0f - A.trBtnBack.load().getHeight() - 25.0f, MenuScene.class));
		
		A.ctx.setMusic();
	}
}
