/*
 * Help button that opens an information dialog with the game's rules. The dialog body comes from
 * help(). The "Tutup" choice runs no code of its own, and the "Beri nilai" choice opens the app's
 * store listing.
 */
package com.mivevio.tebakkata.button;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mivevio.tebakkata.A;
import com.mivevio.tool.DialogCallbackListener;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class HelpButton extends Sprite {
    private ButtonSprite button = new ButtonSprite(0, 0, A.trBtnHelp.load(),
            A.ctx.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
        @Override
        public void onClick(ButtonSprite btn, float x, float y) {
            A.ctx.playSound(A.sndPress);
            // The positiveClick handler is left empty, so that choice only does whatever closing
            // openDialog itself performs.
            A.genT.openDialog(A.ctx, "Informasi", help(), "Tutup", "Beri nilai", new DialogCallbackListener() {
                @Override
                public void positiveClick(DialogInterface dialog, int which) {
                }

                @Override
                public void negativeClick(DialogInterface dialog, int which) {
                    // The store-app scheme is tried first; if starting that intent throws, for
                    // example when no activity can handle it, the same listing is opened through
                    // the web store address instead.
                    try {
                        A.ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.mivevio.tebakkata")));
                    } catch (Exception ex) {
                        A.ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.mivevio.tebakkata")));
                    }
                }

            });
        }
    });

    public HelpButton(float x, float y) {
        super(x, y, A.trBtnHelp.load().getTextureRegion(0), A.ctx.getVertexBufferObjectManager());
        button.setScaleCenter(getWidth() / 2, getHeight() / 2);
        button.setScale(.9f);
        attachChild(button);
    }

    @Override
    public void onAttached() {
        super.onAttached();
        A.scene.registerTouchArea(button);
    }

    /**
     * Returns markup rather than plain text: <br> breaks lines and <u> underlines the section
     * headings, so the text displays correctly only where it is rendered as HTML. The sections
     * cover the aim of the game, its benefits, how to play, the help on offer and Facebook
     * support. The hint and point counts here are fixed text, so changing those game rules means
     * editing this string by hand.
     */
    public String help() {
        return "Tebak kata adalah permainnan menebak suatu kata dimana program akan memberikan beberapa petunjuk" +
                " yang menjelaskan karakteristik dari kata yang di maksud." +
                "<br><br><u>" +
                "Manfaat yang dapat di peroleh dari permainan ini adalah" +
                "</u>" +
                "<br> * Menambah wawasan " +
                "<br> * Mengenal huruf " +
                "<br> * Mengasah nalar " +
                "<br> * Dan lainnya" +
                "<br><br><u>" +
                "Cara Bermain" +
                "</u>" +
                "<br>Pemain dapat memilih kata berdasarkan katagori yang telah di sediakan," +
                " lalu program akan menyediakan tempat untuk memasukan tebakan pemain," +
                " tekan tombol 'Tebak' untuk mengecek kebenaran jawaban." +
                "<br><br><u>" +
                "Bantuan yang tersedia" +
                "</u>" +
                "<br> * 3 petunjuk, yang akan terbuka secara otomatis per kurun waktu " +
                "<br> * 10 Poin buka akan di berikan pada awal permainan, dan akan mendapatkan 1 point setiap harinya " +
                "<br> * Tanya Facebook, anda dapat meminta bantuan kepada teman lewat aplikasi facebook" +
                "<br><br><u>" +
                "Integrasi Facebook" +
                "</u>" +
                "<br>Permainan ini mendukung fungsi facebook, tetapi bukan berarti tanpa facebook anda tidak bisa mempermainkan permainan ini" +
                "<br><br><br>" +
                "Tebak Kata Android Version <br>2013 MiveVio";
    }
}
