/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.engine.camera;

public class Camera {
	private final float width, height;

	public Camera(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
