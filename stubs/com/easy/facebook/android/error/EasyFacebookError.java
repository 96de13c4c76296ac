/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.error;

public class EasyFacebookError extends Exception {
	public EasyFacebookError(String message) {
		super(message);
	}
}
