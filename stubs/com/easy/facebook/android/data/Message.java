/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.data;

import java.util.List;

/** A post with its comments. */
public class Message {
	private List<Comment> comment;

	public List<Comment> getComment() {
		return comment;
	}

	public void setComment(List<Comment> comment) {
		this.comment = comment;
	}
}
