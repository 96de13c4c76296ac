/*
 * Invisible 50-pixel-high touch strip that stands for one keyboard key. Pressing it shows a
 * translucent blue overlay, plays the press sound and passes its key string to the keyboard
 * sprite. Releasing it hides the overlay and every keyboard highlight through hideAll.
 */
package com.mivevio.tebakkata.box;

import android.graphics.Point;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.sprite.KeyboardSprite;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.input.touch.TouchEvent;

public class TutsBox extends Rectangle {
    private KeyboardSprite keyboard;
    public TutsBox(KeyboardSprite keyboard, Point p, float width, String key) {
        super(p.x, p.y, width, 50, A.ctx.getVertexBufferObjectManager());
        this.keyboard = keyboard;
        setColor(.1f, .2f, .7f, .6f);
        // The key string is kept in user data so onAreaTouched can hand it to keypress without a
        // separate field.
        setUserData(key);
        setVisible(false);
    }
    @Override
    public boolean onAreaTouched(TouchEvent touch, float x, float y) {
        if (touch.isActionDown()) {
            A.ctx.playSound(A.sndPress);
            setVisible(true);
            keyboard.keypress(getUserData().toString());
        } else if (touch.isActionUp()) {
            keyboard.hideAll();
            setVisible(false);
        }
        return super.onAreaTouched(touch, x, y);
    }
    @Override
    public void onAttached() {
        super.onAttached();
        // Registration waits for attachment, so the box becomes touchable in whichever scene
        // A.scene holds at that moment.
        A.scene.registerTouchArea(this);
    }
}
