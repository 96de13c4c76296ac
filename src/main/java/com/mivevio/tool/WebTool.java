package com.mivevio.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mivevio.tebakkata.A;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The network state, and downloads that block until they are complete.
 */
public class WebTool {

	public boolean isConnected() {
		NetworkInfo info = ((ConnectivityManager) A.ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public byte[] webSynch(URL url) throws IOException {
		return webSynch(url, 8192);
	}

	/** Reads the whole body, bufferSize bytes at a time. */
	public byte[] webSynch(URL url, int bufferSize) throws IOException {
		InputStream in = url.openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[bufferSize];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
