/*
 * Requests one page of the activity list, optionally narrowed by cid. requestServerInfo builds,
 * signs and sends the POST. handlerSuccessResponse parses R_ActionList, copies the request's
 * direct onto it, and sends a 200 reply to onSuccess. Every other outcome goes to onFailure with a
 * null response bean.
 */
package com.cysanex.model;

import android.content.Context;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_ActionList;
import com.cysanex.bean.S_ActionList;
import com.cysanex.callback.HttpReqCallBack;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.HttpStatus;

public class ActionListModel extends BaseModel {

	private S_ActionList req_param;
	private HttpReqCallBack callBack;
	private Context context;

	public ActionListModel(Context context, S_ActionList req_param) {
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
			params.addBodyParameter("page", "" + req_param.page);
			// A null or empty cid is left out, so the server receives only page. For example, cid
			// "5" adds a cid field, but cid "" adds nothing.
			if (req_param.cid != null && !req_param.cid.equals("")) {
				params.addBodyParameter("cid", req_param.cid);
			}
		}

		setSign(params, HttpRequest.HttpMethod.POST, context);
		httpUtils.send(HttpRequest.HttpMethod.POST,
				"https://api.sample-host.example/v1/Activity/GetActivityList.json",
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
		R_ActionList res_param = new R_ActionList();
		res_param = (R_ActionList) BaseBean.jsonToObject(result.result,
				res_param);
		// direct is never sent to the server; copying it back lets the caller tell which kind of
		// request this reply answers.
		res_param.direct = req_param.direct;
		if (callBackSuccess(res_param, callBack, context, this))
			return;
		switch (res_param.ret) {
		case HttpStatus.SC_OK: {
			callBack.onSuccess(res_param);
		}
			break;

		default: {
			// Callers must handle a null bean both here and in handlerFailResponse.
			callBack.onFailure(res_param.ret, res_param.msg, null);
		}
			break;
		}
	}

	@Override
	public void handlerFailResponse(HttpException error, String msg) {
		if (context == null)
			return;
		// The exception code and the library's message are forwarded as they are.
		callBack.onFailure(error.getExceptionCode(), msg, null);
	}
}
