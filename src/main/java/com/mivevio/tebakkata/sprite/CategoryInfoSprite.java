/*
 * A label plate that takes its size from the category texture and centres the given text on it
 * both ways; for example, 40x20 text on a 200x60 plate lands at (80,20).
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class CategoryInfoSprite extends Sprite
{

	public CategoryInfoSprite(float pX, float pY,
			String category) 
	{
		super(pX, pY, A.trCategory.load().getWidth(), A.trCategory.load().getHeight(), A.trCategory.load(), A.ctx.getVertexBufferObjectManager());
		Text text = new Text(0, 0, A.fontFbComment, category, A.ctx.getVertexBufferObjectManager());
		attachChild(text);
		
		float gapx = (getWidth()-text.getWidth())/2;
		float gapy = (getHeight()-text.getHeight())/2;
		text.setPosition(gapx, gapy);
	}

}
