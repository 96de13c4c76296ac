/*
 * Drives the Facebook button and the answer strip of a game through Player. The tests cover the
 * no-network message, a login whose result loginScreenAnswers delivers to the request the activity
 * started, asking friends and keeping the returned post id on the word, fetching friends' comments
 * and storing each one once, the stored auto-login flag, failed logins, and the ApitutActivity
 * tool. The comment tests call firstPicks, so the word in play is "Gajah".
 */
package com.mivevio.tebakkata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.easy.facebook.android.apicall.GraphApi;
import com.mivevio.tebakkata.button.FbButton;
import com.mivevio.tebakkata.model.Lookup;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.sprite.FbAnswerSprite;
import com.mivevio.tool.ApitutActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FacebookTest extends Player {

	@Test
	public void withoutNetworkTheButtonSaysSo() {
		startToMenu();
		playCategory(0);
		// With no active network, a tap on the button shows the connection toast.
		offline();
		tap(find(FbButton.class));
		assertEquals("Koneksi internet tidak tersedia", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theButtonLogsInThenAsksFriendsAndKeepsThePostOnTheWord() {
		firstPicks();
		startToMenu();
		playCategory(0);
		Text label = find(find(FbButton.class), Text.class);
		assertEquals("Login", label.getText().toString());
		tap(find(FbButton.class));
		loginScreenAnswers("ask");
		assertTrue(activity.isFbLogged);
		idle(3);
		// Three seconds after the login, the button's label turns from the login label to the ask
		// label.
		assertEquals("Tanya", label.getText().toString());

		tap(find(FbButton.class));
		assertEquals("Permintaan bantuan telah berhasil di kirim", ShadowToast.getTextOfLatestToast());
		// The post id that is returned is stored on the word in play.
		assertEquals("ask_1", A.dbService.getEssay("Gajah").getFacebook());
		idle(2);
		tap(find(FbButton.class));
		// A second request for the same word is refused. While that toast still shows, a tap
		// brings no toast; two seconds later, a tap is refused again.
		assertEquals("the same request twice is refused", "Permintaan bantuan gagal terkirim", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		tap(find(FbButton.class));
		assertNull("nothing until that toast is over", ShadowToast.getTextOfLatestToast());
		idle(2);
		tap(find(FbButton.class));
		assertEquals("Permintaan bantuan gagal terkirim", ShadowToast.getTextOfLatestToast());

		startToMenu();
		playCategory(0);
		tap(find(FbButton.class));
		// The new game's tap loads the saved session, so no login screen is started for a result.
		assertTrue("the saved session is reused", activity.isFbLogged);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void theAnswerStripFetchesStoresAndShowsFriendsComments() {
		firstPicks();
		startToMenu();
		GameScene game = playCategory(0);
		assertEquals("Perlu koneksi ke facebook untuk gunakan fungsi ini", answer());
		// Before any login, the strip shows the connect message, and its first child is hidden.
		assertFalse(find(FbAnswerSprite.class).getChildByIndex(0).isVisible());
		tap(find(FbButton.class));
		loginScreenAnswers("strip");
		idle(5);
		assertEquals("Tekan tombol 'Tanya' untuk mendapat bantuan dari teman", answer());
		assertTrue(find(FbAnswerSprite.class).getChildByIndex(0).isVisible());
		tap(find(FbButton.class));
		GraphApi.comment("strip_1", "Budi", "Gajah dong");
		GraphApi.comment("strip_1", "Sari", "Gajah");
		// The fetch runs on its own thread; waiting 25 s and again 30 s, with a fetched() after
		// each, must leave two stored responses, not four.
		idle(25);
		fetched();
		idle(30);
		fetched();
		assertEquals("each comment is stored once", 2, A.dbService.getResponses("strip_1").size());
		StringBuilder shown = new StringBuilder();
		// Samples the strip once a second for 12 s, because the strip shows one comment at a time
		// as "name : message".
		for (int second = 0; second < 12; second++) {
			idle(1);
			shown.append(answer()).append('|');
		}
		assertTrue(shown.toString(), shown.indexOf("Budi : Gajah dong|") >= 0 && shown.indexOf("Sari : Gajah|") >= 0);

		// After the activity is destroyed, the new game first shows a stored comment. Without a
		// login, after 10 s it shows the message that asks for a login.
		controller.pause().stop().destroy();
		startToMenu();
		playCategory(0);
		assertTrue(answer().contains(" : Gajah"));
		idle(10);
		assertEquals("Tebak kata : Login untuk mendapatkan jawaban terbaru", answer());
	}

	@Test
	public void autoLoginAtStartFollowsTheStoredFlag() {
		start();
		start();
		// Two starts without the flag open no login screen; once the lookup is "1", the next start
		// logs in by itself.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		A.dbService.getDbDataSource().updateLookup(new Lookup("FacebookAutologin", "1"));
		start();
		loginScreenAnswers("auto");
		assertTrue(activity.isFbLogged);
	}

	@Test
	public void aFailedLoginStaysLoggedOutAndSaysSo() {
		startToMenu();
		playCategory(0);
		tap(find(FbButton.class));
		// A null token answers with RESULT_CANCELED and no data. loginFail shows its toast because
		// this login was started by the button, not by the flag.
		loginScreenAnswers(null);
		assertFalse(activity.isFbLogged);
		assertEquals("Login Fail", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void apitutLogsInAndPostsThenPrintsThePostsComments() {
		// Points screen at the tool activity, so that taps and loginScreenAnswers go to it instead
		// of the launcher.
		screen = Robolectric.buildActivity(ApitutActivity.class).setup().get();
		tap(150, 150);
		loginScreenAnswers("apitut");
		GraphApi.comment("apitut_1", "Budi", "halo");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer around the second tap, which posts and prints the
		// comments; finally puts it back even if the tap throws.
		System.setOut(new PrintStream(printed, true));
		try {
			tap(150, 150);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("msg halo"));
	}

	@Test
	public void apitutSaysWhenTheLoginFails() {
		screen = Robolectric.buildActivity(ApitutActivity.class).setup().get();
		tap(150, 150);
		loginScreenAnswers(null);
		assertEquals("Login Fail", ShadowToast.getTextOfLatestToast());
	}

	/** Gives the fetch's own thread time, then the update thread its turn to store the comments. */
	private void fetched() {
		// Polls up to 40 times, 50 ms apart, until two responses are stored. Each idle(0) runs the
		// work that was posted to the main looper, where runOnUpdateThread sends it.
		for (int i = 0; i < 40 && A.dbService.getResponses("strip_1").size() < 2; i++) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle(0);
		}
	}

	private String answer() {
		// The strip's second child is the text that shows the answer.
		return ((Text) find(FbAnswerSprite.class).getChildByIndex(1)).getText().toString();
	}
}
