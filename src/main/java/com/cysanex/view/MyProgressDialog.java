/*
 * A progress dialog that the back key and outside taps cannot cancel, so it closes only when code
 * dismisses it.
 */
package com.cysanex.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 请求时的等待框
 */
public class MyProgressDialog extends ProgressDialog {

	public MyProgressDialog(Context context) {
		this(context, "");
	}

	public MyProgressDialog(Context context, String message) {
		super(context);
		setMessage(message);
		setCancelable(false);
	}
}
