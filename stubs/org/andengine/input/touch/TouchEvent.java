/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in scene coordinates, with the MotionEvent it came from. */
public class TouchEvent {
	private final float x, y;
	private final MotionEvent motionEvent;

	public TouchEvent(float x, float y, MotionEvent motionEvent) {
		this.x = x;
		this.y = y;
		this.motionEvent = motionEvent;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public MotionEvent getMotionEvent() {
		return motionEvent;
	}

	public boolean isActionDown() {
		return motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionUp() {
		return motionEvent.getActionMasked() == MotionEvent.ACTION_UP;
	}

	public boolean isActionMove() {
		return motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE;
	}

	public boolean isActionOutside() {
		return motionEvent.getActionMasked() == MotionEvent.ACTION_OUTSIDE;
	}
}
