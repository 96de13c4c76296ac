package com.mivevio.tebakkata.model;

/**
 * A friend's answer to a facebook post: the post id, the friend's name and the answer.
 */
public class Response {

	private String facebook;
	private String user;
	private String answer;

	public String getFacebook() {
		return facebook;
	}

	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
