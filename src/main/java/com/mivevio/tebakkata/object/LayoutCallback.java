/*
 * Hook that ColumLayout.addSprite calls with each shape right after placing it.
 */
package com.mivevio.tebakkata.object;

import org.andengine.entity.shape.RectangularShape;

public interface LayoutCallback {
	void callback(RectangularShape shape);
}
