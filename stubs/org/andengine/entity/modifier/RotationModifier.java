/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationModifier extends SingleValueSpanEntityModifier {
	public RotationModifier(float duration, float from, float to) {
		super(duration, from, to, null, null);
	}

	@Override
	protected void setValue(Entity item, float value) {
		item.setRotation(value);
	}
}
