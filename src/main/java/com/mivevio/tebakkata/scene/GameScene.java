/*
 * Builds one word-guessing round. The constructor loads an unsolved essay for the category, stops
 * the music and draws a random background. It then stacks the keyboard, three clue rows, the
 * toolbar, the answer sprite, the panel and the category label upward, placing each from the Y of
 * the element below it. Getters hand these parts to the sprites built with this scene, and reload
 * replaces the whole scene.
 */
package com.mivevio.tebakkata.scene;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.model.Essay;
import com.mivevio.tebakkata.object.Panel;
import com.mivevio.tebakkata.object.ToolBar;
import com.mivevio.tebakkata.sprite.CategoryInfoSprite;
import com.mivevio.tebakkata.sprite.ClueSprite;
import com.mivevio.tebakkata.sprite.FbAnswerSprite;
import com.mivevio.tebakkata.sprite.KeyboardSprite;

import org.andengine.entity.sprite.Sprite;

public class GameScene extends AbstractScene {

	/**
	 * Index i holds the clue numbered i+1, filled from index 2 downward.
	 */
	private ClueSprite[] clues 			= new ClueSprite[3];
	private String category;
	private String label;
	private Essay essay;	
	private KeyboardSprite keyboard;
	private ToolBar toolbar;
	private FbAnswerSprite fbAnswer;
	private Panel panel;
	private CategoryInfoSprite categoryInfo;

	public GameScene(String category, String label) {
		super("GameScene");

		this.category 	= category;
		this.label 		= label;
		this.essay 		= A.dbService.getUnsolvedEssay(category);

		A.ctx.stopMusic();

		// The background index is START_PICTURE_LOADED offset by a random value from A.genT.
		this.attachChild(new Sprite(0, 0, A.trBgs[A.START_PICTURE_LOADED + A.genT.random(A.MAX_PICTURE_LOADED)].load(), A.ctx.getVertexBufferObjectManager()));

		// The keyboard must exist first because every later element's Y is derived from it through
		// this chain.
		keyboard = new KeyboardSprite(this);
		this.attachChild(keyboard);

		// creating all clue sprites
		clues[2] = new ClueSprite(this, 3, keyboard.getY() - A.trBgClue.load().getHeight());
		this.attachChild(clues[2]);

		clues[1] = new ClueSprite(this, 2, clues[2].getY() - A.trBgClue.load().getHeight());
		this.attachChild(clues[1]);

		clues[0] = new ClueSprite(this, 1, clues[1].getY() - A.trBgClue.load().getHeight());
		this.attachChild(clues[0]);

		toolbar = new ToolBar(this, clues[0].getY() - 70f); 		
		this.attachChild(toolbar);

		fbAnswer = new FbAnswerSprite(this, toolbar.getY() - A.trFbAnswer.load().getHeight());	
		this.attachChild(fbAnswer);

		panel = new Panel(this, fbAnswer.getY() - 280.0f);
		this.attachChild(panel);
		
		// Centred within a width of 480 and placed directly above the answer sprite.
		categoryInfo = new CategoryInfoSprite(A.gameT.centerX(A.trCategory.load(), 480.0f), 
				fbAnswer.getY() - A.trCategory.load().getHeight(), label);
		this.attachChild(categoryInfo);
	}

	public Essay getEssay() {
		return essay;
	}

	public Panel getPanel() {
		return panel;
	}

	public ToolBar getToolbar() {
		return toolbar;
	}

	public ClueSprite[] getClues() {
		return clues;
	}

	public KeyboardSprite getKeyboard() {
		return keyboard;
	}

	public void reload() {
		// The new constructor queries the database again, so the next round may get a different
		// unsolved essay.
		A.ctx.setScene(new GameScene(category, label));				
	}
}
