/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.engine;

import android.view.View;
import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/** Holds the scene, updates it, and hands it a view's touches in camera coordinates. */
public class Engine {
	private final Camera camera;
	private Scene scene;

	public Engine(Camera camera) {
		this.camera = camera;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public void onUpdate(float seconds) {
		if (scene != null) scene.onUpdate(seconds);
	}

	public boolean onTouch(View view, MotionEvent event) {
		float x = view.getWidth() > 0 ? event.getX() * camera.getWidth() / view.getWidth() : event.getX();
		float y = view.getHeight() > 0 ? event.getY() * camera.getHeight() / view.getHeight() : event.getY();
		return scene != null && scene.onSceneTouchEvent(new TouchEvent(x, y, event));
	}
}
