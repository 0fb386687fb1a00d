/*
 * Binds a bank card through the userBankCard bindBankCard endpoint, a different path from the one
 * BankBindTask uses, and returns the unparsed WebResponse.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 网络绑定银行卡
 */
public class BindBankCardTask extends WebRequestTask {
	
	private static final long serialVersionUID = -6069355563942600271L;

	/**
	 * Arguments go unchanged to WebRequestTask.
	 */
	public BindBankCardTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/userBankCard/bindBankCard", true);
	}

	/**
	 * Pass-through: the caller inspects the WebResponse for the binding outcome.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
