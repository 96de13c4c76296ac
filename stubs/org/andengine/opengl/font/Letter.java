/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.opengl.font;

public class Letter {
	public final int mWidth;

	Letter(int width) {
		mWidth = width;
	}
}
