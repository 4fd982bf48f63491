/*
 * Shows one system message's HTML body, fitted to the screen, in a WebView. onCreate sets the
 * layout and title bar, initView configures the WebView, and then initData reads the SysMessage
 * from the launching Intent's "message" extra and renders its content. initView must run first
 * because initData loads into wv_content.
 */
package com.cysanex.lexiangrudong;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cysanex.base.BaseTitleActivity;
import com.cysanex.bean.SysMessage;

// 系统消息: 详情
public class SysMessageDetailsActivity extends BaseTitleActivity {
	private WebView wv_content;
	private SysMessage message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sys_message_details);
		setCustomTitle();
		initView();
		initData();
	}

	private void initView() {
		wv_content = findViewById(R.id.wv_content);
		WebSettings webSettings = wv_content.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setUseWideViewPort(true);
		// SINGLE_COLUMN, together with the wide viewport and overview mode, fits the HTML to the
		// screen width, and with zoom switched off the reader cannot rescale it.
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setAllowFileAccess(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setSupportZoom(false);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setJavaScriptEnabled(true);
		wv_content.setWebViewClient(new ContentWebViewClient());
	}

	private void initData() {
		img_back.setVisibility(View.VISIBLE);
		txt_tab_title.setText(R.string.message_details);
		message = (SysMessage) getIntent().getSerializableExtra("message");
		// With a null base URL, relative links in the message HTML have nothing to resolve
		// against.
		wv_content.loadDataWithBaseURL(null, message.content, "text/html",
				"UTF-8", null);
	}

	private class ContentWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The view loads every requested URL itself and returns true, so link taps stay inside
			// this activity instead of going to another app.
			view.loadUrl(url);
			return true;
		}
	}
}
