/*
 * Shows the installed version and the newest known version, and offers an update when the
 * newest-version row is tapped. initData fills both labels with the installed version name. It
 * then uses a Version passed in the "version" extra, or, if none was passed, asks VersionModel for
 * one. When that request succeeds, onSuccess replaces both the stored version and the newest
 * label, and handleUpdate later reads that stored version.
 */
package com.cysanex.lexiangrudong;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanex.base.BaseTitleActivity;
import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_Version;
import com.cysanex.bean.Version;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.model.VersionModel;
import com.cysanex.utils.DeviceUtils;
import com.cysanex.utils.UpdateVersionManager;

// 版本信息
public class VersionActivity extends BaseTitleActivity implements
		HttpReqCallBack, View.OnClickListener {

	private TextView tv_current_version;
	private TextView tv_newest_version;
	private LinearLayout ll_newest_version;

	private Version version;
	private UpdateVersionManager uvm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.version);
		setCustomTitle();
		initView();
		initData();
	}

	public void initView() {
		tv_current_version = findViewById(R.id.tv_current_version);
		tv_newest_version = findViewById(R.id.tv_newest_version);
		ll_newest_version = findViewById(R.id.ll_newest_version);
	}

	private void initData() {
		version = (Version) getIntent().getSerializableExtra("version");
		img_back.setVisibility(View.VISIBLE);
		txt_tab_title.setText(R.string.version_info);
		tv_current_version.setOnClickListener(this);
		tv_newest_version.setOnClickListener(this);
		ll_newest_version.setOnClickListener(this);

		uvm = new UpdateVersionManager(VersionActivity.this);
		tv_current_version.setText(DeviceUtils
				.getVersionName(VersionActivity.this));
		// The newest label starts out as the installed name and keeps it if no Version ever
		// arrives, because paramIllegal and onFailure leave the label untouched.
		tv_newest_version.setText(DeviceUtils
				.getVersionName(VersionActivity.this));

		// 请求服务器
		if (version == null) {
			reqVersionInfo();
		} else {
			tv_newest_version.setText(version.version_code);
		}
	}

	private void reqVersionInfo() {
		VersionModel model = new VersionModel(VersionActivity.this);
		model.requestServerInfo(VersionActivity.this);
	}

	@Override
	public void onClick(View v) {
		// Only the newest-version row reacts to taps; the two text views also get this listener
		// but fall through to default.
		switch (v.getId()) {
		case R.id.ll_newest_version: {
			handleUpdate();
		}
			break;

		default:
			break;
		}
	}

	private void handleUpdate() {
		// The notice dialog, with its download URL and version code, appears only when isUpdate
		// accepts the stored version.
		if (uvm.isUpdate(version)) {
			uvm.showNoticeDialog(version.down_url, version.version_code);
		}
	}

	@Override
	public void paramIllegal(String msg, BaseBean res) {
	}

	@Override
	public void onFailure(int error, String msg, BaseBean res) {
	}

	@Override
	public void onSuccess(BaseBean res) {
		if (res instanceof R_Version) {
			R_Version r_Version = (R_Version) res;
			version = r_Version.data;
			tv_newest_version.setText(version.version_code);
		}
	}
}
