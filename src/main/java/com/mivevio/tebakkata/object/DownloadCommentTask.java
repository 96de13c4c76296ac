/*
 * AsyncTask typed to take string ids and yield a Message. Its background step returns null, and
 * its completion step does nothing.
 */
package com.mivevio.tebakkata.object;

import android.os.AsyncTask;

import com.easy.facebook.android.data.Message;

public class DownloadCommentTask extends AsyncTask<String, Void, Message> {

	@Override
	protected Message doInBackground(String... ids) {
		return null;
	}

	@Override
	protected void onPostExecute(Message result) {

	}

}
