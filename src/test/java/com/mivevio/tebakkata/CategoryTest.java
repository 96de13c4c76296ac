/*
 * Drives the category list the way a player does, through Player's helpers: each test starts the
 * launcher, waits for the menu and taps Play. The tests cover the solved-over-total counter on
 * each tile, drag scrolling held between a top and a bottom bound, the back button, and a game
 * that opens only after a tile's press animation has ended.
 */
package com.mivevio.tebakkata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.mivevio.tebakkata.button.BackButton;
import com.mivevio.tebakkata.button.PlayButton;
import com.mivevio.tebakkata.object.ColumLayout;
import com.mivevio.tebakkata.scene.CategoryScene;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.scene.MenuScene;
import com.mivevio.tebakkata.sprite.CategorySprite;
import com.mivevio.tebakkata.text.CounterText;

import org.junit.Test;

public class CategoryTest extends Player {

	@Test
	public void tenTilesCountSolvedOverTotal() {
		startToMenu();
		// Solving "Gajah" before the list is built makes the first tile read 1 of 20, while the
		// tenth still reads 0.
		A.dbService.solvedEssay("Gajah");
		tap(find(PlayButton.class));
		ColumLayout list = find(ColumLayout.class);
		assertEquals(10, list.getChildCount());
		assertEquals("1 / 20", find(list.getChildByIndex(0), CounterText.class).getText().toString());
		assertEquals("0 / 20", find(list.getChildByIndex(9), CounterText.class).getText().toString());
	}

	@Test
	public void aDragScrollsTheListWithinItsBounds() {
		startToMenu();
		tap(find(PlayButton.class));
		ColumLayout list = find(ColumLayout.class);
		// A short upward drag of 20 units moves the list above 0, but not as far as -250.
		drag(400, 380);
		assertTrue(list.getY() < 0 && list.getY() > -250);
		// A drag of 600 units overshoots, so the list stops at its lowest place, 650 minus its
		// height.
		drag(700, 100);
		assertEquals(650 - list.getHeight(), list.getY(), 0.01f);
		// A downward drag of 600 units brings the list back to exactly 0.
		drag(100, 700);
		assertEquals(0, list.getY(), 0.01f);
	}

	@Test
	public void backReturnsToTheMenu() {
		startToMenu();
		tap(find(PlayButton.class));
		tap(find(BackButton.class));
		assertTrue(A.scene instanceof MenuScene);
	}

	@Test
	public void aTileOpensItsGameOnceThePressAnimationEnds() {
		startToMenu();
		tap(find(PlayButton.class));
		CategorySprite kegiatan = (CategorySprite) find(ColumLayout.class).getChildByIndex(2);
		// The point is summed from the list, the scroller and the tile, plus 40, so that it falls
		// inside the third tile.
		float y = find(ColumLayout.class).getY() + find(com.mivevio.tebakkata.object.VerticalScroller.class).getY() + kegiatan.getY() + 40;
		// Pressed, dragged off and released above the list; then a touch from there released on it.
		touch(MotionEvent.ACTION_DOWN, 240, y);
		touch(MotionEvent.ACTION_UP, 240, 5);
		touch(MotionEvent.ACTION_DOWN, 240, 5);
		touch(MotionEvent.ACTION_UP, 240, y);
		idle(0.2);
		// Neither the press that was dragged off nor the release that came from elsewhere opens a
		// game.
		assertTrue(A.scene instanceof CategoryScene);
		touch(MotionEvent.ACTION_DOWN, 240, y);
		touch(MotionEvent.ACTION_UP, 240, y);
		// A proper press and release does not change the scene at once; the game comes after the
		// animation.
		assertTrue(A.scene instanceof CategoryScene);
		idle(0.2);
		assertEquals("Kegiatan", ((GameScene) A.scene).getEssay().getCategory());
	}

	/** A move from one height to another on the screen, in camera coordinates. */
	private void drag(float fromY, float toY) {
		// Sends one move event, with no down or up. It starts at fromY and, through addBatch, ends
		// at toY 10 ms later. Both heights are scaled from the 800-unit camera to the view's
		// height.
		View view = content();
		float scale = view.getHeight() / 800f;
		MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 240, fromY * scale, 0);
		move.addBatch(10, 240, toY * scale, 1, 1, 0);
		view.dispatchTouchEvent(move);
	}
}
