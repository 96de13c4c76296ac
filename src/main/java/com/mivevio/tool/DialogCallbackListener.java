package com.mivevio.tool;

import android.content.DialogInterface;

/**
 * Called when a dialog's positive or negative button is pressed.
 */
public interface DialogCallbackListener {
	void positiveClick(DialogInterface dialog, int which);

	void negativeClick(DialogInterface dialog, int which);
}
