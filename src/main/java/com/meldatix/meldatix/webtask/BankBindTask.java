/*
 * Binds a bank card through the bankCard addWithoutPrcptcd endpoint. handleResult does no parsing
 * and returns the WebResponse itself.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 网络绑定银行卡
 */
public class BankBindTask extends WebRequestTask {
	
	private static final long serialVersionUID = 3006601845617680534L;
	
	/**
	 * The request is not built here but in getRequest; the constructor only forwards its
	 * arguments.
	 */
	public BankBindTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description  构造请求
	 */
	@Override
	protected  WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/bankCard/addWithoutPrcptcd", true);
	}

	/**
	 * The raw response is the result.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
