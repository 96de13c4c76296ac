/*
 * Toggle for background music. A tap flips the stored music flag, asks the activity to apply it
 * through setMusic, and shows tile 0 when music is on or tile 2 when it is off. Unlike the sound
 * and auto-login buttons, this ButtonSprite is created in the constructor, after the outer sprite
 * exists.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class MusicButton extends Sprite {
    private ButtonSprite button;

    public MusicButton(float x, float y) {
        super(x, y, A.trBtnMusic.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button = new ButtonSprite(0, 0,
                A.trBtnMusic.load().getTextureRegion(0), A.trBtnMusic.load().getTextureRegion(1),
                A.trBtnMusic.load().getTextureRegion(2),
                A.ctx.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite btn, float x, float y) {
                A.ctx.playSound(A.sndPress);
                // The flag is saved before setMusic runs so that setMusic sees the new value; the
                // tile is then chosen from the re-read flag.
                A.dbService.setMusic(!A.dbService.isMusic());
                A.ctx.setMusic();
                btn.setCurrentTileIndex(!A.dbService.isMusic() ? 2 : 0);
            }
        });
        button.setCurrentTileIndex(A.dbService.isMusic() ? 0 : 2);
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
