/*
 * Asks the server for version information with a signed POST and reports the parsed R_Version
 * through the callback. Shared codes, such as not logged in or a sign error, are handled first in
 * BaseModel.callBackSuccess. A ret of 200 means success, and any other ret goes to onFailure with
 * the server's message.
 */
package com.cysanex.model;

import android.content.Context;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_Version;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.lexiangrudong.R;
import com.cysanex.utils.APIURL;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.HttpStatus;

// 检查更新
public class VersionModel extends BaseModel {

	private HttpReqCallBack callBack;
	private Context context;

	public VersionModel(Context context) {
		this.context = context;
	}

	@Override
	public void requestServerInfo(HttpReqCallBack callBack) {
		this.callBack = callBack;
		HttpUtils httpUtils = getHttpUtils();
		// No fields are added, so the signed text is only the token parameter plus the secret. For
		// example, token abc with secret s hashes "token=abcs".
		RequestParams params = getRequestParams(context, HttpRequest.HttpMethod.POST);

		setSign(params, HttpRequest.HttpMethod.POST, context);
		httpUtils.send(HttpRequest.HttpMethod.POST, APIURL.UPDATE_VERSION_URL,
				params, new RequestCallBack<String>() {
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

	@Override
	public void handlerSuccessResponse(ResponseInfo<String> result) {
		if (context == null)
			return;
		R_Version res_param = new R_Version();
		res_param = (R_Version) BaseBean.jsonToObject(result.result, res_param);
		if (callBackSuccess(res_param, callBack, context, this))
			return;
		switch (res_param.ret) {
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
		if (context == null)
			return;
		// Connection failures use the exception code and a fixed message instead of the library's
		// msg, with an empty R_Version.
		callBack.onFailure(error.getExceptionCode(),
				context.getString(R.string.connect_internet_fail),
				new R_Version());
	}
}
