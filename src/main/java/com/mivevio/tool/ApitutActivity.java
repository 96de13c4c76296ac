/*
 * Test activity that shows one touchable square on a black 480×800 portrait scene and drives the
 * Easy Facebook SDK from it. A tap while no post id is held runs connect, which reuses a saved
 * session or starts a login. The login result comes back through onActivityResult to the manager,
 * which calls loginSuccess, where a GraphApi is built and a status is posted. Once that post's id
 * is stored, later taps fetch the post and print each comment's text.
 */
package com.mivevio.tool;

import android.content.Intent;

import com.mivevio.tebakkata.R;
import com.easy.facebook.android.apicall.GraphApi;
import com.easy.facebook.android.data.Comment;
import com.easy.facebook.android.data.Message;
import com.easy.facebook.android.error.EasyFacebookError;
import com.easy.facebook.android.facebook.FBLoginManager;
import com.easy.facebook.android.facebook.Facebook;
import com.easy.facebook.android.facebook.LoginListener;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

public class ApitutActivity extends SimpleBaseGameActivity implements LoginListener {

	// ========================================================================
	// Easy Facebook Android SDK start
	// ========================================================================

	public final String FB_APP_ID = "YOUR_FB_APP_ID";
	
	// Permissions
	public static String[] facebook_permissions = new String[] { "user_about_me", "user_activities", "user_birthday", "user_checkins",
			"user_education_history", "user_events", "user_groups", "user_hometown", "user_interests", "user_likes", "user_location", "user_notes",
			"user_online_presence", "user_photo_video_tags", "user_photos", "user_relationships", "user_relationship_details", "user_religion_politics",
			"user_status", "user_videos", "user_website", "user_work_history", "email", "read_friendlists", "read_insights", "read_mailbox", "read_requests", "read_stream",
			"xmpp_login", "ads_management", "create_event", "manage_friendlists", "manage_notifications", "offline_access", "publish_checkins",
			"publish_stream", "rsvp_event", "sms", "manage_pages" };
	
	/**
	 * Built anew on each connect; onActivityResult, logoutSuccess and loginFail all use it, so
	 * they rely on connect having run first.
	 */
	private FBLoginManager fbMgr;
	/**
	 * Set only in loginSuccess; comments reads it.
	 */
	private GraphApi fbGraph;
	/**
	 * Stays null until setStatus returns, and decides whether a tap logs in or reads comments.
	 */
	private String messageId = null;
	
	// ========================================================================
	// Easy Facebook Android SDK end
	// ========================================================================
	
	// Game
	private float CAMERA_WIDTH = 480;
	private float CAMERA_HEIGHT = 800;

	@Override
	public EngineOptions onCreateEngineOptions() {

		Debug.d("onCreateEngineOptions");
		System.out.println("onCreateEngineOptions");

		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The ratio policy scales the view to keep the 480:800 aspect on any screen.
		EngineOptions options = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);

		options.getAudioOptions().setNeedsSound(true);
		options.getAudioOptions().setNeedsMusic(true);

		return options;
	}

	@Override
	protected void onCreateResources() {

		Debug.d("onCreateResources");
		System.out.println("onCreateResources");
	}

	@Override
	protected Scene onCreateScene() {
		
		Scene scene = new Scene();
		
		scene.setBackground(new Background(Color.BLACK));

		// A 100×100 square at (100, 100); it must be both registered as a touch area and attached
		// to be touchable and drawn.
		Rectangle rect = new Rectangle(100, 100, 100, 100, getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				// Acting only on press means one tap starts one action, not a further one on move
				// or release.
				if (pSceneTouchEvent.isActionDown()) {
					// Moves the Facebook calls onto the Android UI thread instead of the engine
					// thread that delivers the touch.
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							if (messageId == null) {
								connect();
							}
							else {
								comments();
							}
						}
					});
				}
				
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		scene.registerTouchArea(rect);
		scene.attachChild(rect);
		
		return scene;
	}
	
	// ========================================================================
	// Easy Facebook Android SDK
	// ========================================================================

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Every result, whatever its codes, goes to the login manager, which finishes the login
		// and reports back through this activity's listener methods.
		fbMgr.loginSuccess(data);
	}
	
	public void connect() {
		
		Debug.i("connect");
		
		// This activity serves as both the context and the LoginListener.
		fbMgr = new FBLoginManager(this, R.layout.af_notification_type1, FB_APP_ID, facebook_permissions);

		// A saved session is reused with no login screen; otherwise a fresh login starts.
		if (fbMgr.existsSavedFacebook()) {
			fbMgr.loadFacebook();
		}
		else {
			fbMgr.login();
		}
	}
	
	public void comments() {
		
		Debug.i("comments");
		
		try
		{
			// Any failure here, such as a network or parse error, is only printed, and the tap
			// does nothing more.
			Message m = fbGraph.getMessage(messageId);
			for (Comment c : m.getComment()) {
				System.out.println("msg " + c.getMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void loginSuccess(Facebook facebook) {
		
		Debug.i("loginSuccess");
		
		fbGraph = new GraphApi(facebook);

		try
		{
			// The returned id is what later taps read comments from; if this throws, messageId
			// stays null and the next tap runs connect again.
			messageId = fbGraph.setStatus("Status", "https://images.example/app-icon.png",
					"http://www.yahoo.com", "yahoo", "https://play.google.com/store/apps/details?id=com.example.tts", "Teka Teki Silang");
		} catch (EasyFacebookError e) {
			Debug.e(e.getMessage(), e);
		}
	}

	@Override
	public void logoutSuccess() {
		
		Debug.i("logoutSuccess");
		fbMgr.displayToast("logoutSuccess");
	}

	/**
	 * Leaves fbGraph and messageId untouched, so the next tap calls connect again.
	 */
	@Override
	public void loginFail() {
	
		Debug.i("loginFail");
		fbMgr.displayToast("Login Fail");
	}
}
