/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.data;

public class From {
	private final String name;

	public From(String id, String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
