/*
 * Checks what starting the launcher sets up: the spinning splash scene, the seeded word database
 * with its lookup rows, and the daily credit of open points.
 */
package com.mivevio.tebakkata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.mivevio.tebakkata.scene.CorporateScene;
import com.mivevio.tebakkata.scene.MenuScene;

import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class StartTest extends Player {

	@Test
	public void splashSpinsThenMenuFollowsWithTheWordsStored() {
		start();
		assertTrue(A.scene instanceof CorporateScene);
		// The child at index 1 is taken as the loader, and a rotation other than zero after half a
		// second shows it turns.
		Sprite loader = (Sprite) A.scene.getChildByIndex(1);
		idle(0.5);
		assertNotEquals(0f, loader.getRotation(), 0.01f);
		idle(4);
		assertTrue(A.scene instanceof MenuScene);
		assertTrue(A.resLoaded);

		assertEquals(200, A.dbService.getAllEssay().size());
		Set<String> categories = new HashSet<String>();
		for (com.mivevio.tebakkata.model.Essay e : A.dbService.getAllEssay()) categories.add(e.getCategory());
		assertEquals(10, categories.size());
		// Opens essay.db directly to count the rows of the lookup table.
		SQLiteDatabase db = activity.openOrCreateDatabase("essay.db", 0, null);
		assertEquals(6, android.database.DatabaseUtils.queryNumEntries(db, "lookup"));
		assertEquals(10, A.dbService.getOpenPoint());
	}

	@Test
	public void eachStartCreditsAPointADaySinceTheLastToAtMostTen() {
		start();
		// A first start makes A.dbService exist before the lookup values are written.
		setLookup("OpenPoint", "3");
		java.util.Calendar twoDaysAgo = java.util.Calendar.getInstance();
		twoDaysAgo.add(java.util.Calendar.DAY_OF_MONTH, -2);
		setLookup("LastDate", A.genT.format(twoDaysAgo.getTime()));
		// OpenPoint 3 with LastDate two days back gives 3 + 2 = 5.
		start();
		assertEquals(5, A.dbService.getOpenPoint());
		start();
		assertEquals("a second start on the same day credits nothing", 5, A.dbService.getOpenPoint());
		// A LastDate far enough back would credit past ten, so the total is capped at ten.
		setLookup("LastDate", "2026-01-01");
		start();
		assertEquals(10, A.dbService.getOpenPoint());
	}

	private void setLookup(String name, String value) {
		A.dbService.getDbDataSource().updateLookup(new com.mivevio.tebakkata.model.Lookup(name, value));
	}
}
