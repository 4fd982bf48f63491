/*
 * A dialog with no title that shows the given text and optional negative and positive buttons. The
 * buttons are public fields, so callers attach their own handlers, and those handlers must also
 * dismiss the dialog.
 */
package com.cysanex.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cysanex.lexiangrudong.R;

/**
 * 自定义对话框：内容 + 取消 / 确定按钮
 */
public class MyDialog extends Dialog {
	public Button negative;
	public Button positive;

	public MyDialog(Context context, String content, boolean showNegative, boolean showPositive) {
		super(context);
		// Must come before setContentView, because Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.my_dialog);
		((TextView) findViewById(R.id.tv_content)).setText(content);
		negative = findViewById(R.id.negative);
		positive = findViewById(R.id.positive);
		negative.setVisibility(showNegative ? View.VISIBLE : View.GONE);
		positive.setVisibility(showPositive ? View.VISIBLE : View.GONE);
	}

	public boolean isShow() {
		return isShowing();
	}
}
