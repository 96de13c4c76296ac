/*
 * Toggle for sound effects. Each tap plays the press sound, flips the stored sound flag and shows
 * tile 0 for on or tile 2 for off; the constructor sets the starting tile from the same flag.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class SoundButton extends Sprite {
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnSound.load().getTextureRegion(0),
            A.trBtnSound.load().getTextureRegion(1),
            A.trBtnSound.load().getTextureRegion(2),
            A.ctx.getVertexBufferObjectManager(),
            new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            A.dbService.setSound(!A.dbService.isSound());
            // Tile 2 means off here, as in MusicButton; in FBAutologinButton tile 2 means on.
            btn.setCurrentTileIndex(!A.dbService.isSound() ? 2 : 0);
        }
    });

    public SoundButton(float x, float y) {
        super(x, y, A.trBtnSound.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setCurrentTileIndex(A.dbService.isSound() ? 0 : 2);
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
