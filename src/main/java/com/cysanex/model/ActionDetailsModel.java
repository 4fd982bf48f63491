/*
 * Fetches one activity's details for a user by POSTing uid and aid, with a progress dialog shown
 * while the request runs. requestServerInfo keeps the callback, builds and signs the parameters,
 * and sends them. The library then calls either handlerSuccessResponse or handlerFailResponse.
 * Each one dismisses the dialog, then either parses the reply or reports the network error, and
 * passes the outcome to the stored callback.
 */
package com.cysanex.model;

import android.content.Context;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_ActionDetails;
import com.cysanex.bean.S_ActionDetails;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.lexiangrudong.R;
import com.cysanex.view.MyProgressDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.HttpStatus;

public class ActionDetailsModel extends BaseModel {
	private S_ActionDetails req_param;
	private HttpReqCallBack callBack;
	private Context context;
	private MyProgressDialog mDialog;

	public ActionDetailsModel(Context context, S_ActionDetails req_param) {
		this.context = context;
		this.req_param = req_param;
		mDialog = new MyProgressDialog(context);
	}

	@Override
	public void requestServerInfo(HttpReqCallBack callBack) {
		this.callBack = callBack;
		HttpUtils httpUtils = getHttpUtils();
		RequestParams params = getRequestParams(context, HttpRequest.HttpMethod.POST);

		// The dialog is shown before sending. Both handlers dismiss it before checking the
		// context, so it closes however the request ends.
		if (mDialog != null)
			mDialog.show();

		// req
		{
			params.addBodyParameter("uid", req_param.uid);
			params.addBodyParameter("aid", req_param.aid);
		}

		// Signing runs after every body parameter has been added, so setSign receives the complete
		// parameter set.
		setSign(params, HttpRequest.HttpMethod.POST, context);
		httpUtils.send(HttpRequest.HttpMethod.POST,
				"https://api.sample-host.example/v1/Activity/GetActivityDetail.json",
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
		if (mDialog != null)
			mDialog.dismiss();

		if (context == null)
			return;
		R_ActionDetails res_param = new R_ActionDetails();
		res_param = (R_ActionDetails) BaseBean.jsonToObject(result.result,
				res_param);
		// When the base class's callBackSuccess returns true, the ret switch below is skipped.
		if (callBackSuccess(res_param, callBack, context, this))
			return;
		switch (res_param.ret) {
		case HttpStatus.SC_OK: {
			callBack.onSuccess(res_param);
		}
			break;

		// A ret of 400 calls neither callback method, so the caller receives no reply for it,
		// although the dialog has already been dismissed.
		case HttpStatus.SC_BAD_REQUEST: {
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
		// The library's message is replaced by the localized connection-failure string, and an
		// empty R_ActionDetails is passed as the response bean.
		callBack.onFailure(error.getExceptionCode(),
				context.getString(R.string.connect_internet_fail),
				new R_ActionDetails());
	}
}
