/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Restarts its modifier each time it finishes, for ever. */
public class LoopEntityModifier extends EntityModifier {
	private final IEntityModifier modifier;

	public LoopEntityModifier(IEntityModifier modifier) {
		super(0, null);
		this.modifier = modifier;
	}

	@Override
	protected float update(float seconds, Entity item) {
		float left = seconds;
		while (left > 0) {
			float used = modifier.onUpdate(left, item);
			left -= used;
			if (modifier.isFinished()) modifier.reset();
			else if (used <= 0) break;
		}
		return seconds;
	}

	@Override
	public void reset() {
		super.reset();
		modifier.reset();
	}
}
