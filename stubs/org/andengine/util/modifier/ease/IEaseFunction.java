/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float elapsed, float duration);
}
