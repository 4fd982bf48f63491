/*
 * Base activity for screens that have a title bar. setCustomTitle fills the protected back and
 * title fields, which subclasses then use, and makes the back view close the screen.
 */
package com.cysanex.base;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cysanex.lexiangrudong.R;

/**
 * 带标题栏的界面：布局中 include 了 title_bar
 */
public class BaseTitleActivity extends Activity {
	protected TextView img_back;
	protected TextView txt_tab_title;

	/** 在 setContentView 之后调用 */
	protected void setCustomTitle() {
		img_back = findViewById(R.id.img_back);
		txt_tab_title = findViewById(R.id.txt_tab_title);
		img_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
