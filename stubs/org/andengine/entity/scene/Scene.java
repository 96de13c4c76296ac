/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;

/** The root entity; touches go to its areas, the last registered first, until one handles them, then to its listener. */
public class Scene extends Entity {
	private final List<RectangularShape> touchAreas = new ArrayList<RectangularShape>();
	private IOnSceneTouchListener listener;

	public Scene() {
		super(0, 0);
	}

	public void setBackground(Background background) {
	}

	public void registerTouchArea(RectangularShape area) {
		touchAreas.add(area);
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener listener) {
		this.listener = listener;
	}

	public boolean onSceneTouchEvent(TouchEvent event) {
		List<RectangularShape> areas = new ArrayList<RectangularShape>(touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			RectangularShape area = areas.get(i);
			if (area.contains(event.getX(), event.getY())) {
				float[] local = area.convertSceneToLocalCoordinates(event.getX(), event.getY());
				if (area.onAreaTouched(event, local[0], local[1])) return true;
			}
		}
		return listener != null && listener.onSceneTouchEvent(this, event);
	}
}
