/*
 * Back button built as a plain sprite holding a slightly shrunk ButtonSprite child. A tap plays
 * the press sound and builds a fresh scene of the class given to the constructor. The child
 * becomes a touch area only when the outer sprite is attached to a scene.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.CategoryScene;
import com.mivevio.tebakkata.scene.MenuScene;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class BackButton extends Sprite {
    private ButtonSprite button;
    public BackButton(float x, float y, final Class clazz) {
        super(x, y, A.trBtnBack.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button = new ButtonSprite(0, 0, A.trBtnBack.load(), A.ctx.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite btn, float x, float y) {
                A.ctx.playSound(A.sndPress);
                // Only MenuScene and CategoryScene are recognised; for any other class the tap
                // just plays the sound and leaves the scene unchanged.
                if (clazz == MenuScene.class)
                    A.ctx.setScene(new MenuScene());
                if (clazz == CategoryScene.class)
                    A.ctx.setScene(new CategoryScene());
            }
        });
        // Scaling to 0.9 around the outer sprite's center keeps the button centered within the
        // first tile's bounds instead of shrinking toward a corner.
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
