/*
 * Login screen. On a button tap it reads the mobile and password and hands them to LoginModel,
 * with the activity itself as the callback. Validation and request errors are shown as toasts. On
 * success it stores the returned user data and the typed credentials, then closes.
 */
package com.cysanex.lexiangrudong;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cysanex.base.BaseTitleActivity;
import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_Login;
import com.cysanex.bean.S_Login;
import com.cysanex.bean.UserInfo;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.model.LoginModel;
import com.cysanex.view.ToastView;

// 手机号登录
public class LoginActivity extends BaseTitleActivity implements
		HttpReqCallBack, View.OnClickListener {

	private EditText et_mobile;
	private EditText et_pwd;
	private S_Login s_login;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		setCustomTitle();
		img_back.setVisibility(View.VISIBLE);
		txt_tab_title.setText(R.string.login);
		et_mobile = findViewById(R.id.et_mobile);
		et_pwd = findViewById(R.id.et_pwd);
		findViewById(R.id.btn_login).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A new request object is made on every tap. It is kept in a field because onSuccess reads
		// mobile and pwd from the latest one.
		s_login = new S_Login();
		s_login.mobile = et_mobile.getText().toString().trim();
		s_login.pwd = et_pwd.getText().toString();
		new LoginModel(LoginActivity.this, s_login).requestServerInfo(LoginActivity.this);
	}

	@Override
	public void paramIllegal(String msg, BaseBean res) {
		new ToastView(LoginActivity.this, msg).show();
	}

	@Override
	public void onFailure(int error, String msg, BaseBean res) {
		new ToastView(LoginActivity.this, msg).show();
	}

	@Override
	public void onSuccess(BaseBean res) {
		// Any other result type is ignored and the screen stays open.
		if (res instanceof R_Login) {
			UserInfo.putAcache(((R_Login) res).data, LoginActivity.this);
			UserInfo.putMobileAndPwd(LoginActivity.this, s_login.mobile, s_login.pwd);
			finish();
		}
	}
}
