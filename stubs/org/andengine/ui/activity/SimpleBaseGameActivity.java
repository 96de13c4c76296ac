/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Builds the engine, its resources and first scene, shows a view for touches, and updates on the main looper. */
public abstract class SimpleBaseGameActivity extends Activity {
	private static final float FRAME = 1 / 30f;
	private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Engine engine;
	private final Runnable frame = new Runnable() {
		public void run() {
			engine.onUpdate(FRAME);
			handler.postDelayed(this, (long) (FRAME * 1000));
		}
	};

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = new Engine(onCreateEngineOptions().getCamera());
		onCreateResources();
		engine.setScene(onCreateScene());
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return engine.onTouch(v, event);
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		super.onPause();
	}

	public Engine getEngine() {
		return engine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vbom;
	}
}
