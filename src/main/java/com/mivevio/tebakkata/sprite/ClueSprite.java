/*
 * A clue panel that holds one of the essay's three clues hidden behind a "Petunjuk" label. show()
 * hides the label, plays a sound and fades the clue in over one second.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.ease.EaseCubicIn;

public class ClueSprite extends Sprite 
{
	private GameScene gs;
	private Text textUse;
	private Text textClue;
	public ClueSprite(GameScene gs,int clueno, float y)
	{
		super(0,y,A.trBgClue.load().getWidth(), A.trBgClue.load().getHeight(),A.trBgClue.load(), A.ctx.getVertexBufferObjectManager());
		this.gs= gs;
		textUse = new Text(200,25,A.fontClue,"Petunjuk",A.ctx.getVertexBufferObjectManager());
		attachChild(textUse);
		
		// Wraps by words at 460 px so long clues stay on the panel; alpha 0 keeps the clue
		// invisible until show() is called.
		textClue = new Text(10,3,A.fontClue,getClue(clueno), new TextOptions(AutoWrap.WORDS, 460, HorizontalAlign.LEFT),A.ctx.getVertexBufferObjectManager());
		attachChild(textClue);
		textClue.setAlpha(0f);
		
	}
	
	
	public void show() 
	{
		A.ctx.playSound(A.sndClue);
		textUse.setVisible(false);
		// The fade goes from alpha 0 to 1 with a cubic ease-in, so it starts slowly and speeds up.
		textClue.registerEntityModifier(new AlphaModifier(1f, 0, 1, EaseCubicIn.getInstance()));
	}
	
	/**
	 * Any clueno other than 1, 2 or 3 gives an empty clue.
	 */
	private String getClue(int clueno) 
	{
		String clue="";
		switch (clueno) {
			case 1: clue = gs.getEssay().getClue1(); break;
			case 2: clue = gs.getEssay().getClue2(); break;
			case 3: clue = gs.getEssay().getClue3(); break;
		}
		return clue;
	}
}
