/*
 * Sends a product purchase request to the product buy endpoint. handleResult leaves the reply
 * unparsed and returns the WebResponse itself.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 购买请求
 */
public class BuyTask extends WebRequestTask {
	
	private static final long serialVersionUID = 279034220519252962L;

	public BuyTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/product/buy", true);
	}

	/**
	 * The caller reads the purchase outcome from the returned WebResponse; no fields are checked
	 * here.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
