/*
 * Facebook button for the game scene, showing an icon above a short label. Offline, a tap only
 * shows a no-connection toast. When not logged in, a tap starts a login; when logged in, it posts
 * the current essay as a help request, stores the returned value with the essay and reports the
 * result in a toast. A three-second timer keeps the label in step with the login state, and
 * canSubmit blocks repeat posts until the result toast ends.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tool.ToastCallbackListener;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.debug.Debug;

public class FbButton extends Sprite {
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnFbConnect.load(),
            A.ctx.getVertexBufferObjectManager(),
            new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            if (A.webT.isConnected()) {
                if (A.ctx.isFbLogged) {
                    // canSubmit is false while a request is in flight. A tap while logged in then
                    // does nothing until the result toast finishes.
                    if (canSubmit)
                        submitStatus();
                } else
                    A.ctx.connectToFB(false);
            } else
                A.genT.openToast(A.ctx, "Koneksi internet tidak tersedia", 2000);
        }
    });
    private Text txtStatus;
    private TimerHandler timer;
    private boolean canSubmit = true;

    public FbButton(float x, float y) {
        super(x, y, A.trBtnFbConnect.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setScaleCenter(getWidth() / 2, getHeight() / 2);
        button.setScale(.9f);
        attachChild(button);
        button.attachChild(new Sprite(A.gameT.centerX(A.trFb2.load(), getWidth()), 3,
                A.trFb2.load(), A.ctx.getVertexBufferObjectManager()));
        // The Text is sized for at most 7 characters, which covers both "Login" and "Tanya".
        txtStatus = new Text(10, 35, A.fontFbComment,
                !A.ctx.isFbLogged ? "Login" : "Tanya",
                7, A.ctx.getVertexBufferObjectManager());
        button.attachChild(txtStatus);
        // The handler fires once after 3 seconds; calling reset inside the callback rearms it, so
        // it polls the login state for as long as it stays registered.
        timer = new TimerHandler(3, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler te) {
                // The label change is posted to the UI thread rather than made directly on the
                // engine's update thread.
                A.ctx.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        txtStatus.setText(!A.ctx.isFbLogged ? "Login" : "Tanya");
                    }
                });
                timer.reset();
            }
        });
        // The timer is registered on whatever scene A.scene holds at construction, so the button
        // must be built after that scene is set.
        A.scene.registerUpdateHandler(timer);
    }

    /**
     * Assumes A.scene is a GameScene; any other scene makes the cast throw, and the catch turns
     * that into the failure toast.
     */
    private void submitStatus() {
        try {
            // The flag is cleared before the work starts and set back only in a toast's finish
            // callback, on both the success and the failure path.
            canSubmit = false;
            final GameScene gs = (GameScene) A.scene;
            // The value returned by the status post is saved on the essay and then persisted
            // against the essay text through facebookEssay.
            final String str = A.ctx.updateStatusFB(gs.getEssay());
            gs.getEssay().setFacebook(str);
            A.dbService.facebookEssay(gs.getEssay().getEssay(), gs.getEssay().getFacebook());
            A.genT.openToast(A.ctx, "Permintaan bantuan telah berhasil di kirim", 2000, new ToastCallbackListener() {
                @Override
                public void finish() {
                    canSubmit = true;
                }
            });
        } catch (Exception ex) {
            A.genT.openToast(A.ctx, "Permintaan bantuan gagal terkirim", 2000, new ToastCallbackListener() {
                @Override
                public void finish() {
                    canSubmit = true;
                }
            });
            Debug.e(ex.getMessage(), ex);
        }
    }

    @Override
    public void onAttached() {
        super.onAttached();
        A.scene.registerTouchArea(button);
    }
}
