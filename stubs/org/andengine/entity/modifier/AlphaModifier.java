/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float duration, float from, float to, IEaseFunction ease) {
		super(duration, from, to, null, ease);
	}

	@Override
	protected void setValue(Entity item, float value) {
		item.setAlpha(value);
	}
}
