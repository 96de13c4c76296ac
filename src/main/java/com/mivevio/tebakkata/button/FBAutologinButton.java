/*
 * Toggle for the stored Facebook auto-login flag. Each tap flips the flag in A.dbService and shows
 * tile 2 when it is on or tile 0 when it is off. It then tries a login and toasts the new state.
 * The constructor reads the same flag so that the first tile matches the saved setting.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class FBAutologinButton extends Sprite {
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnFbAutologin.load().getTextureRegion(0),
            A.trBtnFbAutologin.load().getTextureRegion(1),
            A.trBtnFbAutologin.load().getTextureRegion(2),
            A.ctx.getVertexBufferObjectManager(),
            new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            // The flag is written before loginFacebook runs because that method reads it again, so
            // switching the option off never triggers a connect.
            boolean autologin = !A.dbService.isFacebookAutoLogin();
            A.dbService.setFacebookAutoLogin(autologin);
            btn.setCurrentTileIndex(autologin ? 2 : 0);
            loginFacebook();
            A.genT.openToast(A.ctx, "Fungsi Facebook autologin " + (autologin ? "ON" : "OFF"), 2000);
        }
    });

    public FBAutologinButton(float x, float y) {
        super(x, y, A.trBtnFbAutologin.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setCurrentTileIndex(A.dbService.isFacebookAutoLogin() ? 2 : 0);
        button.setScaleCenter(getWidth() / 2, getHeight() / 2);
        button.setScale(.9f);
        attachChild(button);
    }
    /**
     * Connects only when the network is up, no Facebook session is logged in yet and auto-login is
     * on; it passes true to connectToFB, where FbButton's manual login passes false.
     */
    private void loginFacebook() {
        if (A.webT.isConnected() &&
                !A.ctx.isFbLogged &&
                A.dbService.isFacebookAutoLogin()) {
            A.ctx.connectToFB(true);
        }
    }
    @Override
    public void onAttached() {
        super.onAttached();
        A.scene.registerTouchArea(button);
    }
}
