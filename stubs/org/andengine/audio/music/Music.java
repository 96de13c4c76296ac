/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/** A device stand-in: the asset must exist, and the music is only marked playing or paused. */
public class Music {
	private boolean playing;

	public Music(Context context, String asset) throws IOException {
		context.getAssets().open(asset).close();
	}

	public void play() {
		playing = true;
	}

	public void pause() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}
}
