package com.mivevio.tebakkata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.easy.facebook.android.facebook.FBLoginManager;
import com.mivevio.tebakkata.button.PlayButton;
import com.mivevio.tebakkata.object.ColumLayout;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.sprite.CategorySprite;
import com.mivevio.tool.GeneralTool;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.shape.RectangularShape;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Plays the game as a person does: starts the launcher, lets time pass, and touches the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class Player {
	protected ActivityController<TebakKataActivity> controller;
	protected TebakKataActivity activity;
	/** The activity whose screen is touched. */
	protected Activity screen;

	@Before
	public void newProcess() {
		A.resLoaded = false;
		A.genT = new GeneralTool();
	}

	/** Makes every random pick the first: the first unsolved word, the first letter of each word shown. */
	protected void firstPicks() {
		A.genT = new GeneralTool() {
			@Override
			public int random(int max) {
				return 0;
			}
		};
	}

	/** From the menu into a game of the category at the given place in the list. */
	protected GameScene playCategory(int index) {
		tap(find(PlayButton.class));
		tap((CategorySprite) find(ColumLayout.class).getChildByIndex(index));
		return (GameScene) A.scene;
	}

	protected void start() {
		controller = Robolectric.buildActivity(TebakKataActivity.class).setup();
		activity = controller.get();
		screen = activity;
	}

	/** Starts the launcher and waits for the splash to hand over to the menu. */
	protected void startToMenu() {
		start();
		idle(4.5);
	}

	protected void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** The first entity of the type in the current scene, searched depth first. */
	protected <T> T find(Class<T> type) {
		return find(A.scene, type);
	}

	@SuppressWarnings("unchecked")
	protected <T> T find(Entity root, Class<T> type) {
		if (type.isInstance(root)) return (T) root;
		for (int i = 0; i < root.getChildCount(); i++) {
			T found = find(root.getChildByIndex(i), type);
			if (found != null) return found;
		}
		return null;
	}

	protected void tap(RectangularShape shape) {
		float x = shape.getWidth() / 2, y = shape.getHeight() / 2;
		for (Entity e = shape; e != null; e = e.getParent()) {
			x += e.getX();
			y += e.getY();
		}
		tap(x, y);
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		idle(0.2);
	}

	private long gestures;

	/** A touch at camera coordinates, sent to the content view at its own scale; each press starts a gesture with its own down time. */
	protected void touch(int action, float x, float y) {
		View view = content();
		if (action == MotionEvent.ACTION_DOWN) gestures++;
		view.dispatchTouchEvent(MotionEvent.obtain(gestures, gestures, action, x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0));
	}

	/** Sound plays since the last clear, from the stand-in's log. */
	protected int soundsPlayed() {
		return ShadowLog.getLogsForTag("Sound").size();
	}

	/** No app takes market: links, while a browser takes the given http link. */
	protected void onlyBrowser(String httpUrl) {
		shadowOf(activity.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)), browser);
	}

	protected void offline() {
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** The login screen answers the activity's request with a session token, or with nothing. */
	protected void loginScreenAnswers(String token) {
		Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
		Intent result = token == null ? null : new Intent().putExtra(FBLoginManager.ACCESS_TOKEN, token);
		shadowOf(screen).receiveResult(request, token == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
	}

	protected View content() {
		return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}
}
