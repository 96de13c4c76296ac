/*
 * Wraps one child shape in an invisible rectangle and moves it vertically as the finger drags.
 * Each drag step is taken from the touch history and multiplied by 3. The shape is clamped so it
 * cannot scroll past either end.
 */
package com.mivevio.tebakkata.object;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;

public class VerticalScroller extends Rectangle {

	private float multiplier = 3f;

	private RectangularShape shape;

	public VerticalScroller(float x, float y, float width, float height, RectangularShape shape) {
		super(x, y, width, height);
		this.shape = shape;
		this.attachChild(shape);
		this.setAlpha(0f);
	}

	public void move(TouchEvent event) {
		// A drag step needs at least one historical sample to measure from.
		if (shape != null && event.getMotionEvent().getHistorySize() > 0) {
			shape.setY(toCoordinate(event));
		}
	}

	public float toCoordinate(TouchEvent event) {
		float oldtouchy = event.getMotionEvent().getHistoricalY(event.getMotionEvent().getHistorySize() - 1);
		float newtouchy = event.getMotionEvent().getY();
		float to = shape.getY() + ((newtouchy - oldtouchy) * multiplier);
		// A shape no taller than the viewport stays where it is.
		if (shape.getHeight() <= this.getHeight()) {
			return shape.getY();
		} else {
			if (to > 0) {
				to = 0;
			}
			// The shape's y stays between -(shape height - viewport height) and 0. For example, a
			// 600-high shape in a 400-high viewport stays within -200 to 0, and a 10-pixel drag
			// down from -50 gives -20.
			if (to < (-shape.getHeight() + this.getHeight())) {
				to = -shape.getHeight() + this.getHeight();
			}
			return to;
		}
	}
}
