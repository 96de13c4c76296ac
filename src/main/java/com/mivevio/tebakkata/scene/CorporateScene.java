/*
 * Shows a splash screen with a spinning loading icon while resources load, then switches to
 * MenuScene. A timer fires after 3 seconds and then once a second: on its first tick without
 * loaded resources it calls A.ctx.onLoadResources, and once A.resLoaded is true it sets a new
 * MenuScene. When connected, two background threads fetch an update notice, shown in a dialog, and
 * advertisement data, whose texture the timer hands to A.trBanner. Construction ends by attempting
 * the automatic Facebook login.
 */
package com.mivevio.tebakkata.scene;

import com.mivevio.tebakkata.A;

import java.net.URL;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

public class CorporateScene extends AbstractScene {

	/**
	 * Makes onLoadResources run on at most one timer tick, even if loading stays incomplete across
	 * several ticks.
	 */
	private boolean doLoad = true;
	/**
	 * Set by the advertisement thread; stays null when offline, when the fetched text is not
	 * exactly two lines, or when a fetch throws.
	 */
	private TextureRegion trIklanonline = null;
	private TimerHandler handler		= null;
	private Sprite spriteLoading;

	public CorporateScene() {
		super("CorporateScene");
		
		setBackground(new Background(Color.WHITE));
		
		this.attachChild(new Sprite(0, A.gameT.centerY(A.trCorporate.load(), 800.0f), A.trCorporate.load(), A.ctx.getVertexBufferObjectManager()));

		spriteLoading = new Sprite(A.gameT.centerX(A.trLoading.load()), 750.0f, A.trLoading.load(), A.ctx.getVertexBufferObjectManager());
		this.attachChild(spriteLoading);
		// A one-second 0-to-360 rotation in a loop gives a continuous spin.
		spriteLoading.registerEntityModifier(new LoopEntityModifier(new  RotationModifier(1, 0, 360)));
		
		handler = new TimerHandler(3.0f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (A.resLoaded) {
					A.ctx.setScene(new MenuScene());
				} else {
					if (doLoad) {
						doLoad = false;
						A.ctx.onLoadResources();
						
						// Only an advertisement texture that is ready by the tick that starts
						// loading is applied to the banner here.
						if (trIklanonline != null) {
							A.trBanner.setTextureRegion(trIklanonline);
						}
					}

					// Re-arming with a one-second period makes the timer poll A.resLoaded each
					// second; the branch that sets the menu scene does not re-arm it.
					handler.setTimerSeconds(1.0f);
					handler.reset();
				}
			}
		});
		
		if (A.webT.isConnected()) { 
			/**
			 * Check news for update
			 */
			new Thread(new Runnable() {
			
				public void run() {			
					try {
						String update = new String(A.webT.webSynch(new URL("http://www.studio.example/tebakkata/update.txt"), 1024));
						Debug.i("Fetch update info " + update);
						
						// A null result skips the dialog.
						String updateMsg = A.genT.parseUpdate(update, "bhs");
						if (updateMsg != null) {
							A.genT.openDialog(A.ctx, "Berita", updateMsg, "Tutup", null);
						}
					} catch (Exception e) {
						Debug.e(e.getMessage(), e);
					}
				}
			}).start();
		}
		
		if (A.webT.isConnected()) { 
			/**
			 * Check new commercial for update
			 */
			new Thread(new Runnable() {
			
				public void run() {			
					try {
						Debug.i("Start Iklan Fetching " + System.currentTimeMillis());
						
						String commercial = new String(A.webT.webSynch(new URL("http://www.studio.example/tebakkata/iklan.txt"), 1024));
						
						if (commercial != null) {
							commercial = commercial.trim();
							Debug.i("Fetch commercial info " + commercial);
							
							// After trimming, the text must split into exactly two lines: for
							// "a\nb\n" the trim drops the trailing newline, giving array[0] "a"
							// for A.GOOGLEPLAY_IKLAN_MARKET_URL and array[1] "b" for
							// A.GOOGLEPLAY_IKLAN_HTTP_URL; any other count leaves both fields
							// untouched.
							String[] array = commercial.split("\n");
							if (array.length == 2) {
								array[0] = array[0].trim();
								array[1] = array[1].trim();
								
								Debug.i("Part 1 " + array[0]);
								Debug.i("Part 2 " + array[1]);
								
								// The image is loaded as a 480 by 800 texture before the URL
								// fields are set, so an exception here leaves both URLs unchanged.
								trIklanonline = A.gameT.texture(480, 800, A.webT.webSynch(new URL("http://www.studio.example/tebakkata/iklan.png")));
								A.GOOGLEPLAY_IKLAN_MARKET_URL 	= array[0];
								A.GOOGLEPLAY_IKLAN_HTTP_URL 	= array[1];
								
								Debug.i("Finish loading texture iklan");
							}
						}
						
						Debug.i("End Iklan Fetching " + System.currentTimeMillis());
					} catch (Exception e) {
						Debug.e(e.getMessage(), e);
					}
				}
			}).start();
		}
		
		this.registerUpdateHandler(handler);
		loginFacebook();
	}

	/**
	 * Starts the Facebook login only when connected, not already logged in and with the stored
	 * auto-login setting on; true is passed straight to connectToFB.
	 */
	private void loginFacebook() {
		if (A.webT.isConnected() && !A.ctx.isFbLogged) {
			if (A.dbService.isFacebookAutoLogin()) {
				A.ctx.connectToFB(true);	
			}
		}
	}
}
