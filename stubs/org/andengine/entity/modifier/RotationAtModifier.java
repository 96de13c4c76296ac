/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.modifier;

/** Rotation about a centre; the stand-in keeps no rotation centre, as nothing is drawn. */
public class RotationAtModifier extends RotationModifier {
	public RotationAtModifier(float duration, float from, float to, float centerX, float centerY) {
		super(duration, from, to);
	}

	public void reset(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		reset();
	}
}
