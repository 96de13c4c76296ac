/*
 * A tappable banner sprite that, when pressed, opens a store listing through a VIEW intent and
 * falls back to a web URL if the first launch throws.
 */
package com.mivevio.tebakkata.sprite;

import android.content.Intent;
import android.net.Uri;

import com.mivevio.tebakkata.A;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class BannerSprite extends Sprite {

	public BannerSprite(float pX, float pY) {
		super(pX, pY, A.trBanner.load(), A.ctx.getVertexBufferObjectManager());
	}

	@Override
	public void onAttached() {
		super.onAttached();
		// Registering here, once the sprite is attached, is what lets onAreaTouched receive
		// touches at all.
		A.scene.registerTouchArea(this);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the down action launches, so one tap opens one activity.
		if (pSceneTouchEvent.isActionDown()) 
		{
			try
			{
				A.ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(A.GOOGLEPLAY_IKLAN_MARKET_URL)));
			}
			catch(Exception e)
			{
				// market app not available, fall back to the web link
				A.ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(A.GOOGLEPLAY_IKLAN_HTTP_URL)));
			}
			
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

}
