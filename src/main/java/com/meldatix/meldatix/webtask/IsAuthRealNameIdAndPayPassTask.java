/*
 * Asks the product isCanBuy endpoint whether a purchase may proceed. It returns the raw
 * WebResponse, so the receiver reads the verdict.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 投资前判断是否可以投资
 */
public class IsAuthRealNameIdAndPayPassTask extends WebRequestTask {

	private static final long serialVersionUID = 691250271763008519L;

	public IsAuthRealNameIdAndPayPassTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/product/isCanBuy", true);
	}

	/**
	 * No real-name or pay-password status is checked here; it all stays in the returned response.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
