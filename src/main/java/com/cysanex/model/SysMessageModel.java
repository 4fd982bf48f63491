/*
 * Requests one page of system messages for a user with a signed POST and passes the parsed
 * R_SysMessage to the callback. The request's refresh or load-more direction is copied onto the
 * response, so the receiver knows whether to replace or append. Unlike the login model, it checks
 * no input and shows no progress dialog.
 */
package com.cysanex.model;

import android.content.Context;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_SysMessage;
import com.cysanex.bean.S_SysMessage;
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

// 系统消息列表
public class SysMessageModel extends BaseModel {

	private S_SysMessage req_param;
	private HttpReqCallBack callBack;
	private Context context;

	public SysMessageModel(Context context, S_SysMessage req_param) {
		this.context = context;
		this.req_param = req_param;
	}

	@Override
	public void requestServerInfo(HttpReqCallBack callBack) {
		this.callBack = callBack;
		HttpUtils httpUtils = getHttpUtils();
		RequestParams params = getRequestParams(context, HttpRequest.HttpMethod.POST);

		// req
		{
			params.addBodyParameter("user_id", req_param.user_id);
			// page and limit are sent as decimal strings. For example, page 2 becomes "2".
			params.addBodyParameter("page", "" + req_param.page);
			params.addBodyParameter("limit", "" + req_param.limit);
		}

		setSign(params, HttpRequest.HttpMethod.POST, context);
		httpUtils.send(HttpRequest.HttpMethod.POST, APIURL.SYSTEM_MESSAGE_URL,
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
		R_SysMessage res_param = new R_SysMessage();
		res_param = (R_SysMessage) BaseBean.jsonToObject(result.result,
				res_param);
		// Copied before callBackSuccess runs. A retry after a token refresh sends the same page
		// and direction again from req_param.
		res_param.direct = req_param.direct;
		if (callBackSuccess(res_param, callBack, context, this))
			return;
		switch (res_param.ret) {
		// ret 200 counts as success; every other ret reaches onFailure with the server's msg.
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
		// msg.
		callBack.onFailure(error.getExceptionCode(),
				context.getString(R.string.connect_internet_fail),
				new R_SysMessage());
	}
}
