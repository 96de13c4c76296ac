/* Stand-in for the Easy Facebook Android SDK, a sign-in service and its server (not served by any registry here): only the members this project calls. */
package com.easy.facebook.android.apicall;

import com.easy.facebook.android.data.Comment;
import com.easy.facebook.android.data.From;
import com.easy.facebook.android.data.Message;
import com.easy.facebook.android.error.EasyFacebookError;
import com.easy.facebook.android.facebook.Facebook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps posts and their comments in memory, as the server would. */
public class GraphApi {
	private static final Map<String, List<Comment>> POSTS = new HashMap<String, List<Comment>>();
	private static final Map<String, String> LAST_STATUS = new HashMap<String, String>();

	private final Facebook facebook;

	public GraphApi(Facebook facebook) {
		this.facebook = facebook;
	}

	/** Posts a status and returns its new id, the token and the user's count of posts; the same status twice in a row is refused as a duplicate. */
	public String setStatus(String message, String picture, String link, String name, String caption, String description) throws EasyFacebookError {
		synchronized (POSTS) {
			if (message.equals(LAST_STATUS.put(facebook.getAccessToken(), message))) throw new EasyFacebookError("Duplicate status message");
			int number = 1;
			while (POSTS.containsKey(facebook.getAccessToken() + "_" + number)) number++;
			String id = facebook.getAccessToken() + "_" + number;
			POSTS.put(id, new ArrayList<Comment>());
			return id;
		}
	}

	public Message getMessage(String id) throws EasyFacebookError {
		synchronized (POSTS) {
			if (!POSTS.containsKey(id)) throw new EasyFacebookError("Unknown post " + id);
			Message message = new Message();
			message.setComment(new ArrayList<Comment>(POSTS.get(id)));
			return message;
		}
	}

	/** A friend's comment on a post: the stand-in's own entry, called only by a test or a run. */
	public static void comment(String id, String name, String text) {
		Comment comment = new Comment();
		comment.setFrom(new From(name, name));
		comment.setMessage(text);
		synchronized (POSTS) {
			POSTS.get(id).add(comment);
		}
	}
}
