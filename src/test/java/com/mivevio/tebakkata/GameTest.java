/*
 * Plays a game scene through Player's helpers and the on-screen keyboard. The tests cover the
 * blocks and hidden clues of a fresh word, the clock that reveals the clues, typing and deleting,
 * the confirm dialog before the next word, spending a point to open a block, right and wrong
 * guesses, finishing a category, and the back button. Tests that call firstPicks get "Gajah" as
 * the word, with the first letter of each word shown.
 */
package com.mivevio.tebakkata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.mivevio.tebakkata.box.TutsBox;
import com.mivevio.tebakkata.button.BackButton;
import com.mivevio.tebakkata.button.GuessButton;
import com.mivevio.tebakkata.model.Essay;
import com.mivevio.tebakkata.model.Lookup;
import com.mivevio.tebakkata.scene.CategoryScene;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.sprite.BlockSprite;
import com.mivevio.tebakkata.sprite.ClueSprite;
import com.mivevio.tebakkata.text.OpenPointText;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class GameTest extends Player {

	@Test
	public void anUnsolvedWordShowsOneLetterAWordAndHiddenClues() {
		startToMenu();
		// The category at place 1 in the list is "Buahsayur".
		GameScene game = playCategory(1);
		Essay essay = game.getEssay();
		assertEquals("Buahsayur", essay.getCategory());
		assertFalse(essay.isSolved());
		List<BlockSprite> blocks = blocks(game);
		// There is one block for each letter; spaces get none.
		assertEquals(essay.getEssay().replace(" ", "").length(), blocks.size());
		int shown = 0;
		for (BlockSprite block : blocks) {
			if (block.isLock()) {
				shown++;
				assertEquals(String.valueOf(block.getLetter()), ((Text) block.getChildByIndex(0)).getText().toString());
			}
		}
		// The locked blocks are the letters already shown, one for each word, so a word of two
		// parts shows two locked blocks.
		assertEquals(essay.getEssay().split(" ").length, shown);
		// The alpha of each clue's text is 0, so no clue can be read yet.
		for (ClueSprite clue : game.getClues()) assertEquals(0f, ((Text) clue.getChildByIndex(1)).getAlpha(), 0f);
	}

	@Test
	public void theClockShowsTheCluesInTurn() {
		startToMenu();
		GameScene game = playCategory(0);
		// The clues are revealed at 10, 24 and 47 seconds. now tracks the time already spent: the
		// first pass idles 9.5 s, then 1.5 s, which is 11 s; the second pass idles 24 - 0.5 - 11 =
		// 12.5 s.
		float[] turns = { 10, 24, 47 };
		float now = 0;
		for (int i = 0; i < 3; i++) {
			idle(turns[i] - 0.5 - now);
			// Half a second before its turn, the hint label still covers the clue; a second past
			// its turn the label is gone, and the next clue's label is up.
			assertTrue(hint(game, i).isVisible());
			idle(1.5);
			now = turns[i] + 1;
			assertFalse(hint(game, i).isVisible());
			if (i < 2) assertTrue(hint(game, i + 1).isVisible());
		}
		// After the last turn, the third clue's text is fully opaque.
		assertEquals(1f, ((Text) game.getClues()[2].getChildByIndex(1)).getAlpha(), 0.01f);
	}

	@Test
	public void keysTypeIntoTheFocusedBlockAndDelStepsBack() {
		firstPicks();
		startToMenu();
		GameScene game = playCategory(0);
		assertEquals("Gajah", game.getEssay().getEssay());
		BlockSprite second = blocks(game).get(1);
		type("ga");
		assertEquals("a", ((Text) second.getChildByIndex(0)).getText().toString());
		type("del");
		assertEquals(1, second.getChildCount());
		type("del");
		assertEquals(0, second.getChildCount());
		type("gajah");
		// Once the blocks are cleared, typing the whole word in lower case makes the panel's check
		// pass.
		assertTrue(game.getPanel().check());
	}

	@Test
	public void nextAsksBeforeLoadingAnotherWord() {
		startToMenu();
		GameScene game = playCategory(0);
		type("next");
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Menuju pertanyaan selanjutnya ?", dialog.getMessage().toString());
		// The negative button keeps the same scene; the positive button loads a new GameScene.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0.1);
		assertSame(game, A.scene);
		type("next");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0.1);
		assertTrue(A.scene instanceof GameScene);
		assertNotSame(game, A.scene);
	}

	@Test
	public void aTapOnAHiddenBlockSpendsAPointToShowIt() {
		firstPicks();
		startToMenu();
		GameScene game = playCategory(0);
		BlockSprite hidden = blocks(game).get(1);
		tap(hidden);
		assertTrue(hidden.isLock());
		assertEquals("a", ((Text) hidden.getChildByIndex(0)).getText().toString());
		// Opening the second block leaves both the stored points and the OpenPointText at 9.
		assertEquals(9, A.dbService.getOpenPoint());
		assertEquals("9\nPoint", find(OpenPointText.class).getText().toString());

		ShadowLog.clear();
		tap(hidden);
		// Tapping a block that is already open plays the fail sound and spends nothing.
		assertEquals("play mfx/press_fail.wav", ShadowLog.getLogsForTag("Sound").get(0).msg);
		assertEquals(9, A.dbService.getOpenPoint());

		// With the points set to 0, the next hidden block stays closed and empty.
		A.dbService.getDbDataSource().updateLookup(new Lookup("OpenPoint", "0"));
		BlockSprite next = blocks(game).get(2);
		tap(next);
		assertFalse(next.isLock());
		assertEquals(0, next.getChildCount());
		assertEquals(0, A.dbService.getOpenPoint());
	}

	@Test
	public void aRightGuessTypedInLowerCaseIsJudgedRightAndTheNextWordFollows() {
		firstPicks();
		startToMenu();
		GameScene game = playCategory(0);
		type("gajah");
		ShadowLog.clear();
		tap(find(GuessButton.class));
		// The second sound logged after the clear is the applause.
		assertEquals("play mfx/applause.wav", ShadowLog.getLogsForTag("Sound").get(1).msg);
		assertEquals("Jawaban benar", ShadowToast.getTextOfLatestToast());
		// The scene stays for 2 s. After that the word is stored as solved, and the first unsolved
		// word, "Kuda nil", follows.
		assertSame(game, A.scene);
		idle(2);
		assertTrue(A.dbService.getEssay("Gajah").isSolved());
		assertNotSame(game, A.scene);
		assertEquals("Kuda nil", ((GameScene) A.scene).getEssay().getEssay());
	}

	@Test
	public void solvingTheLastWordOfACategorySaysSoFirst() {
		firstPicks();
		startToMenu();
		// Every other "Binatang" word is solved first, so "Gajah" is the last one left in that
		// category.
		for (Essay essay : A.dbService.getAllEssay()) {
			if ("Binatang".equals(essay.getCategory()) && !"Gajah".equals(essay.getEssay())) A.dbService.solvedEssay(essay.getEssay());
		}
		GameScene game = playCategory(0);
		type("gajah");
		tap(find(GuessButton.class));
		idle(2);
		assertEquals("Selamat anda telah menyelesaikan katagori Binatang\nAda dapat tetap bermain, atau pilih katagori lainnya", ShadowToast.getTextOfLatestToast());
		// The completion toast comes first and the scene stays; only after 6 s more does a new
		// scene replace it.
		assertSame(game, A.scene);
		idle(6);
		assertNotSame(game, A.scene);
	}

	@Test
	public void aWrongGuessBoosAndTheWordStays() {
		firstPicks();
		startToMenu();
		GameScene game = playCategory(0);
		type("gajax");
		ShadowLog.clear();
		tap(find(GuessButton.class));
		// A wrong letter in "gajax" gets the boo as the second logged sound; after 3 s the scene
		// is the same one and the word is still unsolved.
		assertEquals("play mfx/boo.wav", ShadowLog.getLogsForTag("Sound").get(1).msg);
		assertEquals("Jawaban salah", ShadowToast.getTextOfLatestToast());
		idle(3);
		assertSame(game, A.scene);
		assertFalse(A.dbService.getEssay("Gajah").isSolved());
	}

	@Test
	public void theToolbarsBackReturnsToTheCategories() {
		startToMenu();
		playCategory(0);
		tap(find(BackButton.class));
		assertTrue(A.scene instanceof CategoryScene);
	}

	/**
	 * Narrows Robolectric's shadowOf to the shadow type of an AlertDialog.
	 */
	private static org.robolectric.shadows.ShadowAlertDialog shadowOf(android.app.AlertDialog dialog) {
		return org.robolectric.Shadows.shadowOf(dialog);
	}

	/** The "Petunjuk" label that covers a clue until the clock reveals it. */
	private Text hint(GameScene game, int clue) {
		// Child 0 of a clue is its hint label; child 1 is the clue's text.
		return (Text) game.getClues()[clue].getChildByIndex(0);
	}

	private List<BlockSprite> blocks(GameScene game) {
		List<BlockSprite> blocks = new ArrayList<BlockSprite>();
		// The panel also holds children that are not blocks, so only BlockSprites are kept, in
		// their order.
		for (int i = 0; i < game.getPanel().getChildCount(); i++) {
			if (game.getPanel().getChildByIndex(i) instanceof BlockSprite) blocks.add((BlockSprite) game.getPanel().getChildByIndex(i));
		}
		return blocks;
	}

	/** Taps the keys of each letter, or the one key named "del" or "next". */
	private void type(String keys) {
		// split("") turns a word into its single letters. For each letter, the last keyboard key
		// whose user data equals it is tapped.
		String[] names = keys.equals("del") || keys.equals("next") ? new String[] { keys } : keys.split("");
		for (String name : names) {
			TutsBox box = null;
			for (int i = 0; i < find(com.mivevio.tebakkata.sprite.KeyboardSprite.class).getChildCount(); i++) {
				TutsBox b = (TutsBox) find(com.mivevio.tebakkata.sprite.KeyboardSprite.class).getChildByIndex(i);
				if (name.equals(b.getUserData())) box = b;
			}
			tap(box);
		}
	}
}
