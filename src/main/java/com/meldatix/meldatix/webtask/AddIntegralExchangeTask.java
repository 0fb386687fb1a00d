/*
 * Submits a prize exchange request. getRequest targets the winners exchange endpoint, and
 * handleResult hands back the WebResponse unchanged.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 兑奖
 */
public class AddIntegralExchangeTask extends WebRequestTask {

	/**
	 * All five arguments go unchanged to WebRequestTask, which receives the dialog flags, loading
	 * text and callback.
	 */
	public AddIntegralExchangeTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/winners/exchange", true);
	}

	/**
	 * Pass-through: the raw WebResponse is the result.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
