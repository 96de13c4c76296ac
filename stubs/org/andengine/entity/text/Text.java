/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Holds at most its capacity of characters; its size is measured from the font's letters. */
public class Text extends RectangularShape {
	private final Font font;
	private final int capacity;
	private CharSequence text;

	public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vbom) {
		this(x, y, font, text, text.length(), vbom);
	}

	public Text(float x, float y, Font font, CharSequence text, TextOptions options, VertexBufferObjectManager vbom) {
		this(x, y, font, text, text.length(), vbom);
	}

	public Text(float x, float y, Font font, CharSequence text, int capacity, TextOptions options, VertexBufferObjectManager vbom) {
		this(x, y, font, text, capacity, vbom);
	}

	public Text(float x, float y, Font font, CharSequence text, int capacity, VertexBufferObjectManager vbom) {
		super(x, y, 0, 0);
		this.font = font;
		this.capacity = capacity;
		setText(text);
	}

	public CharSequence getText() {
		return text;
	}

	public void setText(CharSequence text) {
		if (text.length() > capacity) throw new IllegalArgumentException("Text longer than its capacity " + capacity);
		this.text = text;
		float width = 0;
		String[] lines = text.toString().split("\n", -1);
		for (String line : lines) {
			float lineWidth = 0;
			for (char c : line.toCharArray()) lineWidth += font.getLetter(c).mWidth;
			width = Math.max(width, lineWidth);
		}
		setWidth(width);
		setHeight(lines.length * font.getLineHeight());
	}
}
