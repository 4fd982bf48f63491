/*
 * Base for request models. Subclasses build parameters with getRequestParams, add their own
 * fields, sign them with setSign and send them. Each parsed response goes through callBackSuccess
 * before the subclass's own handling. getRequestParams and setSign both read the current user's
 * token. After a sign error, callBackSuccess replaces that token and runs the same model's request
 * again.
 */
package com.cysanex.model;

import android.content.Context;

import com.cysanex.bean.BaseBean;
import com.cysanex.bean.R_Token;
import com.cysanex.bean.Token;
import com.cysanex.bean.UserInfo;
import com.cysanex.callback.HttpReqCallBack;
import com.cysanex.utils.APIURL;
import com.cysanex.utils.CodeUtils;
import com.cysanex.utils.DialogUtil;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public abstract class BaseModel {

	public abstract void requestServerInfo(HttpReqCallBack callBack);

	public abstract void handlerSuccessResponse(ResponseInfo<String> result);

	public abstract void handlerFailResponse(HttpException error, String msg);

	public HttpUtils getHttpUtils() {
		// A new client is made on each call, so requests share no client state.
		return new HttpUtils();
	}

	/**
	 * 请求参数，以当前用户的 token 开头（没有时为空）
	 */
	public RequestParams getRequestParams(Context context, HttpRequest.HttpMethod method) {
		RequestParams params = new RequestParams();
		Token token = UserInfo.getUserInfo(context).token;
		params.addBodyParameter("token", token == null ? "" : token.token);
		return params;
	}

	/**
	 * 签名：按参数名排序的 name=value 以 & 连接，加上用户的 secret，取 MD5
	 */
	public void setSign(RequestParams params, HttpRequest.HttpMethod method, Context context) {
		Token token = UserInfo.getUserInfo(context).token;
		String secret = token == null || token.secret == null ? "" : token.secret;
		StringBuilder text = new StringBuilder();
		// A TreeMap sorts by name, so the signed text does not depend on insertion order. For
		// example, token=abc and page=1 with secret xyz give "page=1&token=abcxyz".
		for (Map.Entry<String, String> param : new TreeMap<>(params.getBodyParams()).entrySet()) {
			if (text.length() > 0)
				text.append('&');
			text.append(param.getKey()).append('=').append(param.getValue());
		}
		// The secret is appended with no separator. A parameter added after this call is not
		// covered by the sign.
		params.addBodyParameter("sign", md5(text.append(secret).toString()));
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			// %032x pads with leading zeros, so a digest that starts with zero bytes still gives
			// 32 hex digits. The 1 makes the BigInteger non-negative.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			// Unchecked because the Java platform requires every implementation to provide MD5.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 处理所有请求共有的返回：未登录、签名失败。处理了返回 true
	 */
	public boolean callBackSuccess(BaseBean res, final HttpReqCallBack callBack,
			final Context context, final BaseModel model) {
		// Returns false for any other ret, which leaves success and all other errors to the
		// subclass's own switch.
		switch (res.ret) {
		case CodeUtils.UN_LOGIN: {
			DialogUtil.login(context);
			return true;
		}

		case CodeUtils.SIGN_ERROR: {
			// token 失效：重新获取 token 后再次发送请求
			getHttpUtils().send(HttpRequest.HttpMethod.POST, APIURL.CREATE_TOKEN_URL,
					new RequestParams(), new RequestCallBack<String>() {
						@Override
						public void onFailure(HttpException error, String msg) {
							model.handlerFailResponse(error, msg);
						}

						@Override
						public void onSuccess(ResponseInfo<String> result) {
							R_Token r_token = (R_Token) BaseBean.jsonToObject(result.result, new R_Token());
							if (r_token.ret == CodeUtils.ALL_SUCCESS) {
								// The new token is saved before the retry, so the retried
								// request's getRequestParams and setSign use it. Each further
								// SIGN_ERROR fetches a token again.
								UserInfo.putAcache(context, r_token.data);
								model.requestServerInfo(callBack);
							} else {
								callBack.onFailure(r_token.ret, r_token.msg, r_token);
							}
						}
					});
			return true;
		}

		default:
			return false;
		}
	}
}
