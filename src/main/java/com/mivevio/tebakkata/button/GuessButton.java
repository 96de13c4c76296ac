/*
 * Submit button labelled "Tebak" that checks the player's answer on the game scene. A wrong answer
 * plays a boo and shows a toast. A right answer plays applause, and once the toast ends it marks
 * the essay solved and compares the category's unsolved counts before and after. It then reloads
 * the scene, first showing a longer congratulation toast if this solve finished the category.
 */
package com.mivevio.tebakkata.button;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.sprite.CategorySprite;
import com.mivevio.tool.ToastCallbackListener;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class GuessButton extends Sprite {
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnSubmit.load().getTextureRegion(0),
            A.trBtnSubmit.load().getTextureRegion(1),
            A.ctx.getVertexBufferObjectManager(),
            new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            // On any other scene a tap only plays the press sound.
            if (A.scene != null &&
                    A.scene instanceof GameScene) {
                final GameScene gs = (GameScene) A.scene;
                if (gs.getPanel().check()) {
                    A.ctx.playSound(A.sndApplause);
                    A.genT.openToast(A.ctx, "Jawaban benar", 2000, new ToastCallbackListener() {
                        @Override
                        public void finish() {
                            // Example: with one unsolved essay left, the count goes from 1 to 0
                            // and the completion toast shows; if the category already had none
                            // unsolved, prev is 0 and that toast is skipped.
                            int prevUnsolvedCount = A.dbService.getUnsolvedEssayCount(gs.getEssay().getCategory());
                            A.dbService.solvedEssay(gs.getEssay().getEssay());
                            int nextUnsolvedCount = A.dbService.getUnsolvedEssayCount(gs.getEssay().getCategory());
                            if (nextUnsolvedCount == 0 && prevUnsolvedCount == 1) {
                                A.genT.openToast(A.ctx, "Selamat anda telah menyelesaikan katagori " +
                                        CategorySprite.getLabel(gs.getEssay().getCategory()) +
                                        "<br>Ada dapat tetap bermain, atau pilih katagori lainnya",
                                        6000, new ToastCallbackListener() {
                                    @Override
                                    public void finish() {
                                        // The reload sits in the toast's finish callback, so in
                                        // both branches the next essay appears only after the last
                                        // toast ends.
                                        gs.reload();
                                    }
                                });
                            } else {
                                gs.reload();
                            }
                        }
                    });
                } else {
                    A.ctx.playSound(A.sndBoo);
                    A.genT.openToast(A.ctx, "Jawaban salah", 2000);
                }
            }
        }
    });

    public GuessButton(float x, float y) {
        super(x, y, A.trBtnSubmit.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setScaleCenter(getWidth() / 2, getHeight() / 2);
        button.setScale(.9f);
        attachChild(button);
        // The label is a child of the inner button, so it shares the button's 0.9 scale around the
        // same center.
        Text txtTebak = new Text(20, 13, A.fontBig, "Tebak", A.ctx.getVertexBufferObjectManager());
        txtTebak.setColor(Color.BLACK);
        button.attachChild(txtTebak);
    }

    @Override
    public void onAttached() {
        super.onAttached();
        A.scene.registerTouchArea(button);
    }
}
