/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleAtModifier extends SingleValueSpanEntityModifier {
	private final float centerX, centerY;

	public ScaleAtModifier(float duration, float from, float to, float centerX, float centerY) {
		this(duration, from, to, centerX, centerY, null);
	}

	public ScaleAtModifier(float duration, float from, float to, float centerX, float centerY, IEntityModifierListener listener) {
		super(duration, from, to, listener, null);
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	protected void setValue(Entity item, float value) {
		item.setScaleCenter(centerX, centerY);
		item.setScale(value);
	}
}
