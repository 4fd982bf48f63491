/*
 * Logs an info message under one fixed tag, but only when show is true.
 */
package com.cysanex.utils;

import android.util.Log;

public class LogUtils {
	private static final String TAG = "lexiangrudong";

	public static void inner_i(String msg, boolean show) {
		if (show) {
			Log.i(TAG, msg);
		}
	}
}
