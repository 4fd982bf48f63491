/*
 * Receives the outcome of a model's request: input rejected before sending, a failed request, or a
 * success.
 */
package com.cysanex.callback;

import com.cysanex.bean.BaseBean;

/**
 * 网络请求回调
 */
public interface HttpReqCallBack {

	/** 请求参数不合法，未发送请求 */
	void paramIllegal(String msg, BaseBean res);

	void onFailure(int error, String msg, BaseBean res);

	void onSuccess(BaseBean res);
}
