/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Logs the activity, which is the LoginListener, in: a saved session is loaded, or the login
 * screen is started for a result that the activity hands back to loginSuccess(Intent).
 */
public class FBLoginManager {
	public static final String LOGIN_ACTION = "com.easy.facebook.android.LOGIN";
	public static final String ACCESS_TOKEN = "access_token";

	private final Activity activity;
	private final SharedPreferences saved;

	public FBLoginManager(Activity activity, int layout, String appId, String[] permissions) {
		this.activity = activity;
		this.saved = activity.getSharedPreferences("facebook", Context.MODE_PRIVATE);
	}

	public boolean existsSavedFacebook() {
		return saved.getString(ACCESS_TOKEN, null) != null;
	}

	public void loadFacebook() {
		((LoginListener) activity).loginSuccess(new Facebook(saved.getString(ACCESS_TOKEN, null)));
	}

	public void login() {
		activity.startActivityForResult(new Intent(LOGIN_ACTION), 0);
	}

	/** The login screen's result: an access token logs in and is saved; no token is a failed login. */
	public void loginSuccess(Intent data) {
		String token = data == null ? null : data.getStringExtra(ACCESS_TOKEN);
		if (token == null) {
			((LoginListener) activity).loginFail();
		} else {
			saved.edit().putString(ACCESS_TOKEN, token).apply();
			((LoginListener) activity).loginSuccess(new Facebook(token));
		}
	}

	public void displayToast(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
