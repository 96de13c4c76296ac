/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.facebook;

public interface LoginListener {
	void loginSuccess(Facebook facebook);

	void logoutSuccess();

	void loginFail();
}
