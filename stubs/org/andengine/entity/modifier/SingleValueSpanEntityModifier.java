/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves one value from a start to an end over its duration, linearly or through an ease. */
public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	protected float from, to;
	private final IEaseFunction ease;

	protected SingleValueSpanEntityModifier(float duration, float from, float to, IEntityModifierListener listener, IEaseFunction ease) {
		super(duration, listener);
		this.from = from;
		this.to = to;
		this.ease = ease;
	}

	@Override
	protected void apply(Entity item, float elapsed, float duration) {
		float p = duration <= 0 ? 1 : ease == null ? elapsed / duration : ease.getPercentage(elapsed, duration);
		setValue(item, from + (to - from) * p);
	}

	protected abstract void setValue(Entity item, float value);
}
