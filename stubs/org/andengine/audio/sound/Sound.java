/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.audio.sound;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

/** A device stand-in: the asset must exist, and each play is logged as "play <asset>" under the tag "Sound". */
public class Sound {
	private final String asset;

	public Sound(Context context, String asset) throws IOException {
		context.getAssets().open(asset).close();
		this.asset = asset;
	}

	public void play() {
		Log.i("Sound", "play " + asset);
	}
}
