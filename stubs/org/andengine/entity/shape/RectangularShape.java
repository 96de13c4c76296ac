/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class RectangularShape extends Entity {
	private float width, height;

	public RectangularShape(float x, float y, float width, float height) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public boolean contains(float sceneX, float sceneY) {
		float[] p = convertSceneToLocalCoordinates(sceneX, sceneY);
		return p[0] >= 0 && p[0] <= width && p[1] >= 0 && p[1] <= height;
	}

	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		return false;
	}
}
