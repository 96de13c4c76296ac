package com.mivevio.tool;

/**
 * Called when a toast's time is over.
 */
public interface ToastCallbackListener {
	void finish();
}
