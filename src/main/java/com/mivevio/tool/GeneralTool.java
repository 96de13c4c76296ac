package com.mivevio.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * Dates, random numbers, text, and the toasts and dialogs shown on the UI thread.
 */
public class GeneralTool {

	private static final String DATE_FORMAT = "yyyy-MM-dd";
	private Random random = new Random();

	public String format(Date date) {
		return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
	}

	/**
	 * Whole days from one formatted date to another; 0 when either can not be read.
	 */
	public int gap(String from, String to) {
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			return (int) ((format.parse(to).getTime() - format.parse(from).getTime()) / (24 * 60 * 60 * 1000L));
		} catch (ParseException e) {
			return 0;
		}
	}

	/** A number from 0 to max - 1. */
	public int random(int max) {
		return random.nextInt(max);
	}

	public String trunc(String text, int max) {
		return text.length() > max ? text.substring(0, max) : text;
	}

	public void openToast(Activity ctx, String msg, int millis) {
		openToast(ctx, msg, millis, null);
	}

	/**
	 * Shows the html text, and calls the callback once the given milliseconds are over.
	 */
	public void openToast(final Activity ctx, final String msg, final int millis, final ToastCallbackListener callback) {
		ctx.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(ctx, Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY), millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
				if (callback != null) {
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						public void run() {
							callback.finish();
						}
					}, millis);
				}
			}
		});
	}

	public void openDialog(Activity ctx, String title, String msg, String positive, DialogCallbackListener callback) {
		openDialog(ctx, title, msg, positive, null, callback);
	}

	/**
	 * Shows the html text with a positive button and, when named, a negative one.
	 */
	public void openDialog(final Activity ctx, final String title, final String msg, final String positive, final String negative, final DialogCallbackListener callback) {
		ctx.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setTitle(title)
						.setMessage(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY))
						.setPositiveButton(positive, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (callback != null) callback.positiveClick(dialog, which);
							}
						});
				if (negative != null) {
					builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							callback.negativeClick(dialog, which);
						}
					});
				}
				builder.show();
			}
		});
	}

	/**
	 * Picks the message of one language from the update text, whose lines read "key=message";
	 * null when that key has none.
	 */
	public String parseUpdate(String update, String key) {
		for (String line : update.split("\n")) {
			if (line.startsWith(key + "=")) {
				return line.substring(key.length() + 1).trim();
			}
		}
		return null;
	}
}
