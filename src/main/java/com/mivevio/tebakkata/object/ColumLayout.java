/*
 * Stacks shapes vertically inside an invisible rectangle, each one below the last with an optional
 * gap after it, while tracking the total stacked height and the widest child. Callers chain
 * addSprite and addGap and then call apply, because the rectangle's own size stays unset until
 * then. Call center after apply, since it positions by that size.
 */
package com.mivevio.tebakkata.object;

import com.mivevio.tebakkata.A;

import org.andengine.entity.shape.RectangularShape;

public class ColumLayout extends Rectangle {

	private float y = 0;
	private float rowHeight;
	private float rowWidth;

	public ColumLayout() {
		this(0, 0);
	}

	public ColumLayout(float x) {
		this(x, 0);
	}

	public ColumLayout(float x, float y) {
		super(x, y);
		this.setAlpha(0f);
	}

	public ColumLayout addSprite(RectangularShape shape) {
		return addSprite(shape, 0, null);
	}

	public ColumLayout addSprite(RectangularShape shape, LayoutCallback callback) {
		return addSprite(shape, 0, callback);
	}

	public ColumLayout addSprite(RectangularShape shape, float gap) {
		return addSprite(shape, gap, null);
	}

	public ColumLayout addGap(float gap) {
		rowHeight += gap;
		y += gap;
		return this;
	}

	public ColumLayout addSprite(RectangularShape shape, float gap, LayoutCallback callback) {
		attachChild(shape);
		rowHeight += (shape.getHeight() + gap);
		rowWidth = (rowWidth > shape.getWidth()) ? rowWidth : shape.getWidth();
		// A shape's own y is kept as an offset on top of the running y. For example, a 40-high
		// shape added with gap 10 lands at 0, and the next one lands at 50.
		shape.setY(y + shape.getY());
		y += (shape.getHeight() + gap);
		// call callback when exists
		if (callback != null) {
			callback.callback(shape);
		}
		return this;
	}

	public ColumLayout apply() {
		// Both totals include any trailing gap after the last shape.
		setWidth(rowWidth);
		setHeight(rowHeight);
		return this;
	}

	public ColumLayout center() {
		setY(A.gameT.centerY(this));
		return this;
	}

}
