/*
 * Drives the main menu through Player's touches and checks what each button does. Play leads to
 * the categories, and credits with back return to the menu. The help dialog closes or opens a
 * store link. The sound, music and Facebook autologin toggles change both the setting kept in
 * A.dbService and the button's tile. Each test begins with startToMenu, so the splash has already
 * handed over before the first tap.
 */
package com.mivevio.tebakkata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.easy.facebook.android.facebook.FBLoginManager;
import com.mivevio.tebakkata.button.BackButton;
import com.mivevio.tebakkata.button.CreditButton;
import com.mivevio.tebakkata.button.FBAutologinButton;
import com.mivevio.tebakkata.button.HelpButton;
import com.mivevio.tebakkata.button.MusicButton;
import com.mivevio.tebakkata.button.PlayButton;
import com.mivevio.tebakkata.button.SoundButton;
import com.mivevio.tebakkata.scene.CategoryScene;
import com.mivevio.tebakkata.scene.CreditScene;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.scene.MenuScene;
import com.mivevio.tebakkata.sprite.CategorySprite;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends Player {

	@Test
	public void mulaiOpensTheCategories() {
		startToMenu();
		// tap aims at the shape's centre by adding the offsets of all its parents, then lets 0.2 s
		// pass so the scene change runs.
		tap(find(PlayButton.class));
		assertTrue(A.scene instanceof CategoryScene);
	}

	@Test
	public void soundButtonSilencesEverySoundAndIsRememberedAfterARestart() {
		startToMenu();
		// The ButtonSprite is searched depth first inside the SoundButton, because its tile index
		// shows the on or off state.
		ButtonSprite button = find(find(SoundButton.class), ButtonSprite.class);
		tap(button);
		assertFalse(A.dbService.isSound());
		assertEquals(2, button.getCurrentTileIndex());
		// Each Sound.play logs under the tag Sound, so clearing the log here makes soundsPlayed
		// count only what the credit tap plays.
		ShadowLog.clear();
		tap(find(CreditButton.class));
		assertEquals(0, soundsPlayed());

		// A second startToMenu builds a fresh activity, but the setting stored in A.dbService
		// survives, so the tile starts at 2, the off tile.
		startToMenu();
		button = find(find(SoundButton.class), ButtonSprite.class);
		assertEquals(2, button.getCurrentTileIndex());
		tap(button);
		assertEquals(0, button.getCurrentTileIndex());
		ShadowLog.clear();
		tap(find(CreditButton.class));
		// With sound on again, the credit tap plays exactly one sound.
		assertEquals(1, soundsPlayed());
	}

	@Test
	public void musicButtonPlaysOrPausesAtOnceAndAGameStopsIt() {
		startToMenu();
		assertTrue(TebakKataActivity.music.isPlaying());
		ButtonSprite button = find(find(MusicButton.class), ButtonSprite.class);
		tap(button);
		assertFalse(TebakKataActivity.music.isPlaying());
		assertEquals(2, button.getCurrentTileIndex());
		tap(find(PlayButton.class));
		assertFalse("the categories keep it off", TebakKataActivity.music.isPlaying());
		// Sets the flag without touching the button, so this checks that returning to the menu
		// reads the stored setting.
		A.dbService.setMusic(true);
		tap(find(BackButton.class));
		assertTrue("the menu resumes it", TebakKataActivity.music.isPlaying());
		tap(find(PlayButton.class));
		// find takes the first CategorySprite depth first, which is enough to start any game.
		tap(find(CategorySprite.class));
		assertTrue(A.scene instanceof GameScene);
		assertFalse(TebakKataActivity.music.isPlaying());
	}

	@Test
	public void creditsAndBack() {
		startToMenu();
		tap(find(CreditButton.class));
		assertTrue(A.scene instanceof CreditScene);
		tap(find(BackButton.class));
		assertTrue(A.scene instanceof MenuScene);
	}

	@Test
	public void helpDialogClosesAndRatesThroughTheMarketOrTheWeb() {
		startToMenu();
		tap(find(HelpButton.class));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Informasi", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Tebak kata adalah"));
		// The positive button closes the dialog, and idle lets the dismissal run on the main
		// looper before isShowing is read.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0.1);
		assertFalse(dialog.isShowing());

		tap(find(HelpButton.class));
		// With no check on which activities exist, the market intent is recorded as started.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0.1);
		assertEquals("market://details?id=com.mivevio.tebakkata", shadowOf(activity).getNextStartedActivity().getDataString());

		String web = "http://play.google.com/store/apps/details?id=com.mivevio.tebakkata";
		// From here market links resolve to nothing and only the web link has a browser, so rating
		// falls back to the http address.
		onlyBrowser(web);
		tap(find(HelpButton.class));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0.1);
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void facebookAutologinButtonFlipsTheFlagSaysSoAndLogsIn() {
		startToMenu();
		ButtonSprite button = find(find(FBAutologinButton.class), ButtonSprite.class);
		tap(button);
		assertTrue(A.dbService.isFacebookAutoLogin());
		assertEquals(2, button.getCurrentTileIndex());
		assertEquals("Fungsi Facebook autologin ON", ShadowToast.getTextOfLatestToast());
		// Switching autologin on also starts the login screen for a result.
		Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(FBLoginManager.LOGIN_ACTION, login.getAction());

		tap(button);
		assertFalse(A.dbService.isFacebookAutoLogin());
		assertEquals(0, button.getCurrentTileIndex());
		assertEquals("Fungsi Facebook autologin OFF", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void versionLabelShowsTheManifestsVersionName() {
		startToMenu();
		boolean found = false;
		// Only the scene's direct children are scanned, so the label must sit at the top level.
		for (int i = 0; i < A.scene.getChildCount(); i++) {
			if (A.scene.getChildByIndex(i) instanceof Text) {
				// The OR keeps found true once any Text matches.
				found |= "Ver 1.0".equals(((Text) A.scene.getChildByIndex(i)).getText().toString());
			}
		}
		assertTrue(found);
	}
}
