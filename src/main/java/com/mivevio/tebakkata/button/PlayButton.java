/*
 * Start button labelled "Mulai" that plays the press sound and opens a new CategoryScene. It
 * reuses the submit button's texture, passing the whole tiled region rather than separate tiles.
 * The inner ButtonSprite becomes a touch area once the sprite is attached.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.CategoryScene;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class PlayButton extends Sprite {
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnSubmit.load(),
            A.ctx.getVertexBufferObjectManager(),
            new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            A.ctx.setScene(new CategoryScene());
        }
    });
    public PlayButton(float x, float y) {
        super(x, y, A.trBtnSubmit.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setScaleCenter(getWidth() / 2, getHeight() / 2);
        button.setScale(.9f);
        attachChild(button);
        // The label is attached to the inner button, not to the outer sprite, so it shrinks to 0.9
        // along with the button around the same center.
        Text txtMulai = new Text(20, 13, A.fontBig, "Mulai", A.ctx.getVertexBufferObjectManager());
        txtMulai.setColor(Color.BLACK);
        button.attachChild(txtMulai);
    }
    @Override
    public void onAttached() {
        super.onAttached();
        A.scene.registerTouchArea(button);
    }
}
