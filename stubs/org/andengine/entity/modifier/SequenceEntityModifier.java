/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Runs its modifiers one after another and finishes with the last. */
public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] modifiers;
	private int current;

	public SequenceEntityModifier(IEntityModifierListener listener, IEntityModifier... modifiers) {
		super(0, listener);
		this.modifiers = modifiers;
	}

	@Override
	protected float update(float seconds, Entity item) {
		float left = seconds;
		while (current < modifiers.length) {
			left -= modifiers[current].onUpdate(left, item);
			if (!modifiers[current].isFinished()) return seconds;
			current++;
		}
		setFinished();
		return seconds - left;
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
		for (IEntityModifier modifier : modifiers) modifier.reset();
	}
}
