/*
 * Publishes a new activity. requestServerInfo first checks the mobile number. An empty or
 * malformed number is reported through paramIllegal, and nothing is sent. Otherwise it copies the
 * request fields into POST body parameters, shows a progress dialog, then signs and sends. The
 * handlers dismiss the dialog and parse R_ActionPublish, passing a 200 reply to onSuccess and
 * anything else to onFailure.
 */
package com.cysanex.model;

import android.content.Context;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_ActionPublish;
import com.cysanex.bean.S_ActionPublish;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.lexiangrudong.R;
import com.cysanex.utils.Base64Utils;
import com.cysanex.utils.ValidateUtil;
import com.cysanex.view.MyProgressDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.HttpStatus;

public class ActionPublishModel extends BaseModel {
	private S_ActionPublish req_param;
	private HttpReqCallBack callBack;
	private Context context;
	private MyProgressDialog mDialog;

	public ActionPublishModel(Context context, S_ActionPublish req_param) {
		this.context = context;
		this.req_param = req_param;
		mDialog = new MyProgressDialog(context, "");
	}

	@Override
	public void requestServerInfo(HttpReqCallBack callBack) {
		this.callBack = callBack;

		HttpUtils httpUtils = getHttpUtils();
		RequestParams params = getRequestParams(context, HttpRequest.HttpMethod.POST);

		// Validation happens before any dialog or network work. A rejected number therefore leaves
		// no dialog to dismiss, and paramIllegal receives a null response bean.
		if (req_param.mobile == null || req_param.mobile.equals("")) {
			callBack.paramIllegal(
					context.getResources().getString(R.string.phone_null), null);
		} else if (!ValidateUtil.isPhone(req_param.mobile)) {
			callBack.paramIllegal(context.getResources().getString(
					R.string.phone_format_error), null);
		} else {
			// req
			{
				params.addBodyParameter("uid", req_param.uid);
				params.addBodyParameter("sponsor", req_param.sponsor);
				params.addBodyParameter("title", req_param.title);
				params.addBodyParameter("cid", req_param.cid);
				params.addBodyParameter("type", req_param.type);
				params.addBodyParameter("mobile", req_param.mobile);
				// Only the first ten characters of each time's string form are sent, so
				// 1234567890123 becomes 1234567890. The string form must be at least ten
				// characters long, or substring throws.
				params.addBodyParameter("start_time", ("" + req_param.start_time).substring(0, 10));
				params.addBodyParameter("end_time", ("" + req_param.end_time).substring(0, 10));
				params.addBodyParameter("people_num", req_param.people_num);
				params.addBodyParameter("need_pay", req_param.need_pay);
				params.addBodyParameter("price", req_param.price);
				params.addBodyParameter("pay_type", req_param.pay_type);
				// Concatenating with "" turns lat and log into their string form for the body.
				params.addBodyParameter("lat", ""+req_param.lat);
				params.addBodyParameter("log", ""+req_param.log);
				params.addBodyParameter("address", req_param.address);
				params.addBodyParameter("tags", req_param.tags);
				// The poster list is sent as the prepared posters_json string under the key
				// posters.
				params.addBodyParameter("posters", req_param.posters_json);
				// The intro text is Base64-encoded from its bytes in the platform default charset,
				// which is UTF-8 on Android.
				params.addBodyParameter("intro", Base64Utils.encode(req_param.introw.getBytes()));
			}

			// The dialog appears only after validation has passed, just before the request is
			// sent.
			if (mDialog != null)
				mDialog.show();

			setSign(params, HttpRequest.HttpMethod.POST, context);
			httpUtils.send(HttpRequest.HttpMethod.POST,
					"https://api.sample-host.example/v1/Activity/AddActivity.json", params,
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
		if (mDialog != null)
			mDialog.dismiss();

		if (context == null)
			return;
		R_ActionPublish res_param = new R_ActionPublish();
		res_param = (R_ActionPublish) BaseBean.jsonToObject(result.result,
				res_param);
		if (callBackSuccess(res_param, callBack, context, this))
			return;
		switch (res_param.ret) {
		case HttpStatus.SC_OK: {
			callBack.onSuccess(res_param);
		}
			break;

		default: {
			// A non-200 ret passes the server's msg with a null bean, whereas handlerFailResponse
			// passes an empty R_ActionPublish.
			callBack.onFailure(res_param.ret, res_param.msg, null);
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
		// A transport error forwards the library's msg unchanged, not a localized string.
		callBack.onFailure(error.getExceptionCode(), msg,
				new R_ActionPublish());
	}
}
