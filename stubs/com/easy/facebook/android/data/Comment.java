/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.data;

public class Comment {
	private From from;
	private String message;

	public From getFrom() {
		return from;
	}

	public void setFrom(From from) {
		this.from = from;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
