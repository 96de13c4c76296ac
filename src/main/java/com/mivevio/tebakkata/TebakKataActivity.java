package com.mivevio.tebakkata;

import android.content.Intent;
import android.graphics.Typeface;

import com.easy.facebook.android.apicall.GraphApi;
import com.easy.facebook.android.data.Message;
import com.easy.facebook.android.error.EasyFacebookError;
import com.easy.facebook.android.facebook.FBLoginManager;
import com.easy.facebook.android.facebook.Facebook;
import com.easy.facebook.android.facebook.LoginListener;
import com.mivevio.tebakkata.db.DBService;
import com.mivevio.tebakkata.db.DbMaster;
import com.mivevio.tebakkata.model.Essay;
import com.mivevio.tebakkata.scene.CorporateScene;
import com.mivevio.tebakkata.sprite.CategorySprite;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * The game's launcher: builds the database, starts on the splash scene, and plays the sounds and
 * music and runs the facebook calls for the scenes.
 */
public class TebakKataActivity extends SimpleBaseGameActivity implements LoginListener {

	public final String FB_APP_ID = "YOUR_FB_APP_ID";

	public boolean isFbLogged = false;

	private FBLoginManager fbMgr;
	private GraphApi fbGraph;
	/** True while the running login was started on the player's behalf, which stays quiet on failure. */
	private boolean autoLogin;
	/** Loaded once a process, like the sounds in A, so a restarted activity finds it. */
	static Music music;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, 480, 800);
		EngineOptions options = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(480, 800), camera);
		options.getAudioOptions().setNeedsSound(true);
		options.getAudioOptions().setNeedsMusic(true);
		return options;
	}

	@Override
	protected void onCreateResources() {
		A.ctx = this;
		A.dbService = new DBService(this);
	}

	@Override
	protected Scene onCreateScene() {
		return new CorporateScene();
	}

	/**
	 * Loads the fonts, sounds and music; textures load through their holders on first use.
	 */
	public void onLoadResources() {
		A.fontBig = new Font(Typeface.DEFAULT_BOLD, 32);
		A.fontClue = new Font(Typeface.DEFAULT, 20);
		A.fontFbComment = new Font(Typeface.DEFAULT, 16);
		try {
			A.sndPress = new Sound(this, "mfx/press.wav");
			A.sndPressFail = new Sound(this, "mfx/press_fail.wav");
			A.sndClue = new Sound(this, "mfx/clue.wav");
			A.sndApplause = new Sound(this, "mfx/applause.wav");
			A.sndBoo = new Sound(this, "mfx/boo.wav");
			music = new Music(this, "mfx/music.wav");
		} catch (IOException e) {
			Debug.e(e.getMessage(), e);
		}
		A.resLoaded = true;
	}

	public void setScene(Scene scene) {
		getEngine().setScene(scene);
	}

	public void playSound(Sound sound) {
		if (A.dbService.isSound()) sound.play();
	}

	/** Plays or pauses the music after the stored flag. */
	public void setMusic() {
		if (A.dbService.isMusic()) music.play();
		else music.pause();
	}

	public void stopMusic() {
		music.pause();
	}

	/**
	 * Logs in with the saved session, or else through the login screen. autoLogin is true for the
	 * logins that the stored auto-login flag starts.
	 */
	public void connectToFB(boolean autoLogin) {
		this.autoLogin = autoLogin;
		fbMgr = new FBLoginManager(this, R.layout.af_notification_type1, FB_APP_ID, DbMaster.facebook_permissions);
		if (fbMgr.existsSavedFacebook()) {
			fbMgr.loadFacebook();
		} else {
			fbMgr.login();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		fbMgr.loginSuccess(data);
	}

	/** Asks friends for help with the essay's clues and returns the post's id. */
	public String updateStatusFB(Essay essay) throws EasyFacebookError {
		return fbGraph.setStatus("Bantu saya menebak kata ini. Petunjuk: " + essay.getClue1() + ", " + essay.getClue2() + ", " + essay.getClue3(),
				"https://images.example/app-icon.png", "http://play.google.com/store/apps/details?id=com.mivevio.tebakkata",
				"Tebak Kata", CategorySprite.getLabel(essay.getCategory()), "Tebak Kata");
	}

	/** The post with its comments, or null when it can not be fetched. */
	public Message getComments(String facebook) {
		try {
			return fbGraph.getMessage(facebook);
		} catch (EasyFacebookError e) {
			Debug.e(e.getMessage(), e);
			return null;
		}
	}

	@Override
	public void loginSuccess(Facebook facebook) {
		fbGraph = new GraphApi(facebook);
		isFbLogged = true;
	}

	@Override
	public void logoutSuccess() {
		isFbLogged = false;
	}

	@Override
	public void loginFail() {
		isFbLogged = false;
		if (!autoLogin) fbMgr.displayToast("Login Fail");
	}
}
