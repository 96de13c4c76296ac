/*
 * Serves the files that the start fetches from a local HttpServer and checks what the app does
 * with them. A news line for the app's language opens the Berita dialog. A two-line advert with an
 * image replaces the banner and its links. Missing, malformed or unreachable data leaves the menu
 * as shipped. stop undoes the proxy settings and puts back the static state in A, so one test's
 * server, links or banner don't leak into the next.
 */
package com.mivevio.tebakkata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import com.mivevio.tebakkata.scene.MenuScene;
import com.mivevio.tebakkata.sprite.BannerSprite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start's fixed http URLs reach a server on this machine through the JVM's proxy settings. */
public class NetworkTest extends Player {
	/**
	 * Kept so stop can write these back into A, whose static fields outlive a test.
	 */
	private static final String MARKET = A.GOOGLEPLAY_IKLAN_MARKET_URL, HTTP = A.GOOGLEPLAY_IKLAN_HTTP_URL;
	private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
	/**
	 * The server thread appends each requested name while the test thread reads, hence thread-safe
	 * collections here and in files.
	 */
	private final List<String> served = new CopyOnWriteArrayList<String>();
	private HttpServer server;

	@Before
	public void serve() throws IOException {
		// Port 0 lets the system pick a free port, which is read back for the proxy setting.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/tebakkata/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				// The path after /tebakkata/ is the file name, such as update.txt or iklan.png.
				String name = exchange.getRequestURI().getPath().substring("/tebakkata/".length());
				served.add(name);
				byte[] body = files.get(name);
				// A missing file answers 404 with length -1, which means no body, so nothing is
				// written.
				exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
				if (body != null) {
					OutputStream out = exchange.getResponseBody();
					out.write(body);
					out.close();
				}
				exchange.close();
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stop() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
		A.GOOGLEPLAY_IKLAN_MARKET_URL = MARKET;
		A.GOOGLEPLAY_IKLAN_HTTP_URL = HTTP;
		// Clears the banner's texture so the next test starts without the advert image.
		A.trBanner.setTextureRegion(null);
	}

	@Test
	public void newsForThisLanguageOpensTheBeritaDialog() {
		files.put("update.txt", "eng=A new version\nbhs=Versi baru sudah ada\n".getBytes(StandardCharsets.UTF_8));
		start();
		fetched("update.txt");
		idle(0.1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Berita", shadowOf(dialog).getTitle().toString());
		assertEquals("Versi baru sudah ada", shadowOf(dialog).getMessage().toString());
		assertEquals("Tutup", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void noNewsForThisLanguageOrAFailedFetchOpensNothing() {
		// Only an eng line is present, so the app finds no news for its language and no dialog
		// opens.
		files.put("update.txt", "eng=A new version\n".getBytes(StandardCharsets.UTF_8));
		start();
		fetched("update.txt");
		idle(0.1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The second start gets a 404, and 4.5 s lets the splash reach the menu to show that the
		// failure doesn't block it.
		files.remove("update.txt");
		served.clear();
		start();
		fetched("update.txt");
		idle(4.5);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(A.scene instanceof MenuScene);
	}

	@Test
	public void anAdvertOfTwoLinesReplacesTheBannerAndItsLinks() throws IOException {
		files.put("iklan.txt", "market://details?id=com.example.ad\nhttp://ads.example/app\n".getBytes(StandardCharsets.UTF_8));
		// The advert image is the menu background asset, so the banner's texture takes that
		// image's height of 800.
		files.put("iklan.png", Files.readAllBytes(Paths.get("src/main/assets/gfx/menu_bg.png")));
		start();
		fetched("iklan.png");
		idle(4.5);
		BannerSprite banner = find(BannerSprite.class);
		assertEquals(800, banner.getTextureRegion().getHeight(), 0);
		assertEquals(0, banner.getY(), 0);
		// 240, 400 is the centre of the 480 by 800 camera, where the full-height banner now lies.
		tap(240, 400);
		assertEquals("market://details?id=com.example.ad", shadowOf(activity).getNextStartedActivity().getDataString());
		onlyBrowser("http://ads.example/app");
		tap(240, 400);
		assertEquals("http://ads.example/app", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void anythingButTwoLinesKeepsTheShippedBannerWhoseTapOpensTheStore() {
		// A single line is not an advert, so the image is never requested and the banner keeps its
		// shipped height of 100.
		files.put("iklan.txt", "market://details?id=com.example.ad\n".getBytes(StandardCharsets.UTF_8));
		start();
		fetched("iklan.txt");
		idle(4.5);
		BannerSprite banner = find(BannerSprite.class);
		assertEquals(100, banner.getTextureRegion().getHeight(), 0);
		tap(banner);
		assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(served.indexOf("iklan.png") < 0);
	}

	@Test
	public void withNoNetworkNothingIsFetchedAndTheMenuStillFollows() {
		// Set on the application's manager before start, because offline needs an activity that
		// doesn't exist yet.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		startToMenu();
		assertFalse(A.webT.isConnected());
		assertTrue(A.scene instanceof MenuScene);
		assertTrue(served.isEmpty());
	}

	/** Waits for the start's own threads to fetch the file and make use of it. */
	private void fetched(String name) {
		try {
			// Polls up to 100 times at 50 ms, about 5 s, for the request, then allows 300 ms more
			// for the app to use the reply.
			for (int i = 0; i < 100 && !served.contains(name); i++) Thread.sleep(50);
			Thread.sleep(300);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		assertTrue(served.contains(name));
	}
}
