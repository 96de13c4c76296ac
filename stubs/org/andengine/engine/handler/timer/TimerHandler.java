/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Calls back once when its seconds have passed; reset() arms it again. */
public class TimerHandler implements IUpdateHandler {
	private float seconds;
	private float elapsed;
	private boolean expired;
	private final ITimerCallback callback;

	public TimerHandler(float seconds, ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void setTimerSeconds(float seconds) {
		this.seconds = seconds;
	}

	public void onUpdate(float delta) {
		if (expired) return;
		elapsed += delta;
		if (elapsed >= seconds) {
			expired = true;
			callback.onTimePassed(this);
		}
	}

	public void reset() {
		expired = false;
		elapsed = 0;
	}
}
