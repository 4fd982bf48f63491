/*
 * Checks the login input, then sends a signed POST with the mobile, the password and an optional
 * device number while a progress dialog shows. Each response is parsed into R_Login. Shared codes
 * are handled by callBackSuccess; the rest go to onSuccess when ret is 200 and to onFailure
 * otherwise. The request and callback are kept in fields so a retry after a token refresh sends
 * the same data.
 */
package com.cysanex.model;

import android.content.Context;
import android.text.TextUtils;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_Login;
import com.cysanex.bean.S_Login;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.lexiangrudong.R;
import com.cysanex.utils.APIURL;
import com.cysanex.utils.ValidateUtil;
import com.cysanex.view.MyProgressDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.HttpStatus;

// 手机号登录
public class LoginModel extends BaseModel {
	private S_Login req_param;
	private HttpReqCallBack callBack;
	private Context context;
	private MyProgressDialog mDialog;

	public LoginModel(Context context, S_Login req_param) {
		this.context = context;
		this.req_param = req_param;
		// One dialog per model. It is shown before sending and dismissed in both response
		// handlers.
		mDialog = new MyProgressDialog(context);
	}

	@Override
	public void requestServerInfo(HttpReqCallBack callBack) {
		this.callBack = callBack;
		HttpUtils httpUtils = getHttpUtils();
		RequestParams params = getRequestParams(context, HttpRequest.HttpMethod.POST);

		// The checks stop at the first problem. For example, an empty mobile reports phone_null
		// without checking the password. In that case no request is sent and no dialog shows.
		if (TextUtils.isEmpty(req_param.mobile)) {
			callBack.paramIllegal(context.getString(R.string.phone_null), null);
		} else if (!ValidateUtil.isPhone(req_param.mobile)) {
			callBack.paramIllegal(context.getString(R.string.phone_format_error), null);
		} else if (TextUtils.isEmpty(req_param.pwd)) {
			callBack.paramIllegal(context.getString(R.string.pwd_null), null);
		} else {
			// req
			{
				params.addBodyParameter("mobile", req_param.mobile);
				params.addBodyParameter("pwd", req_param.pwd);
				if (req_param.device_number != null) {
					params.addBodyParameter("device_number", req_param.device_number);
				}
			}

			if (mDialog != null)
				mDialog.show();

			// Signed after every field is added, so each field is covered by the sign.
			setSign(params, HttpRequest.HttpMethod.POST, context);
			httpUtils.send(HttpRequest.HttpMethod.POST, APIURL.LOGIN_URL, params,
					new RequestCallBack<String>() {
						@Override
						public void onFailure(HttpException error, String msg) {
							handlerFailResponse(error, msg);
						}

						@Override
						public void onSuccess(ResponseInfo<String> result) {
							handlerSuccessResponse(result);
						}
					});
		}
	}

	@Override
	public void handlerSuccessResponse(ResponseInfo<String> result) {
		// Dismissed before any early return, so it closes even when nothing is reported.
		if (mDialog != null)
			mDialog.dismiss();

		if (context == null)
			return;
		R_Login res_param = new R_Login();
		res_param = (R_Login) BaseBean.jsonToObject(result.result, res_param);
		if (callBackSuccess(res_param, callBack, context, this))
			return;
		switch (res_param.ret) {
		// Success is a ret equal to HTTP 200, compared in the same field as the app's error codes.
		case HttpStatus.SC_OK: {
			callBack.onSuccess(res_param);
		}
			break;

		default: {
			callBack.onFailure(res_param.ret, res_param.msg, res_param);
		}
			break;
		}
	}

	@Override
	public void handlerFailResponse(HttpException error, String msg) {
		if (mDialog != null)
			mDialog.dismiss();

		if (context == null)
			return;
		// Reports the exception code with a fixed connection message in place of the library's
		// msg, together with an empty R_Login.
		callBack.onFailure(error.getExceptionCode(),
				context.getString(R.string.connect_internet_fail), new R_Login());
	}
}
