/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

/**
 * Runs for a duration and tells its listener when it starts and finishes. It counts as finished
 * before the listener hears of it, so a reset inside the listener keeps it running.
 */
public abstract class EntityModifier implements IEntityModifier {
	protected float duration;
	private float elapsed;
	private boolean started, finished;
	private final IEntityModifierListener listener;

	protected EntityModifier(float duration, IEntityModifierListener listener) {
		this.duration = duration;
		this.listener = listener;
	}

	public float onUpdate(float seconds, IEntity item) {
		if (finished) return 0;
		if (!started) {
			started = true;
			if (listener != null) listener.onModifierStarted(this, item);
		}
		float used = update(seconds, (Entity) item);
		if (finished && listener != null) listener.onModifierFinished(this, item);
		return used;
	}

	/** Advances the timing and applies the progress; subclasses that hold others override it. */
	protected float update(float seconds, Entity item) {
		float used = Math.min(seconds, duration - elapsed);
		elapsed = used < seconds ? duration : elapsed + used;
		apply(item, elapsed, duration);
		finished = elapsed >= duration;
		return used;
	}

	protected void apply(Entity item, float elapsed, float duration) {
	}

	protected void setFinished() {
		finished = true;
	}

	public boolean isFinished() {
		return finished;
	}

	public void reset() {
		elapsed = 0;
		started = finished = false;
	}
}
