/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Measures letters with the given typeface and size. */
public class Font {
	private final Paint paint = new Paint();

	public Font(Typeface typeface, float size) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
	}

	public Letter getLetter(char c) {
		return new Letter((int) Math.ceil(paint.measureText(String.valueOf(c))));
	}

	public float getLineHeight() {
		return paint.getTextSize();
	}
}
