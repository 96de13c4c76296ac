/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

/** Kept as given: the stand-in lays out no text. */
public class TextOptions {
	public TextOptions(HorizontalAlign align) {
	}

	public TextOptions(AutoWrap wrap, float width, HorizontalAlign align) {
	}
}
