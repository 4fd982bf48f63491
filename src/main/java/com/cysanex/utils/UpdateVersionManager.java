/*
 * Compares a server version with the installed versionCode and, on request, shows a confirm dialog
 * that queues the download URL with the system DownloadManager. The two methods are independent,
 * and the caller decides whether to show the dialog after isUpdate.
 */
package com.cysanex.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.cysanex.bean.Version;
import com.cysanex.lexiangrudong.R;
import com.cysanex.view.MyDialog;

// 版本更新
public class UpdateVersionManager {
	private Context context;

	public UpdateVersionManager(Context context) {
		this.context = context;
	}

	/** 服务器版本号大于当前安装的 versionCode 时需要更新 */
	public boolean isUpdate(Version version) {
		// A null version, or package info that cannot be read, counts as no update.
		if (version == null)
			return false;
		try {
			int installed = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
			// The comparison is strict. For example, a server code of 5 against an installed 5
			// needs no update.
			return version.code > installed;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** 更新提示，确定后交给 DownloadManager 下载 */
	public void showNoticeDialog(final String downUrl, String versionCode) {
		final MyDialog dialog = new MyDialog(context,
				context.getString(R.string.update_notice, versionCode), true, true);
		dialog.negative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.positive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
				// The system notification stays visible during the download and after it
				// completes.
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
