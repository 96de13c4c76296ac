/*
 * Credits button that plays the press sound and switches to a new CreditScene, using the same
 * wrapper pattern as the other buttons.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.CreditScene;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class CreditButton extends Sprite {
    /**
     * Field initializers run after the super constructor and before the constructor body, so the
     * button already exists when the body scales and attaches it.
     */
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnCredit.load(), A.ctx.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            A.ctx.setScene(new CreditScene());
        }
    });
    public CreditButton(float x, float y) {
        super(x, y, A.trBtnCredit.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setScaleCenter(getWidth() / 2, getHeight() / 2);
        button.setScale(.9f);
        attachChild(button);
    }
    @Override
    public void onAttached() {
        super.onAttached();
        A.scene.registerTouchArea(button);
    }
}
