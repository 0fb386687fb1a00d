/*
 * Asks the server to send a verification code for resetting the payment password. handleResult
 * returns the raw WebResponse, and the caller reads the outcome from it.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 发送找回交易密码验证码
 *
 */
public class SendBackPayPassCodeTask extends WebRequestTask {
	private static final long serialVersionUID = -1692416039159488900L;

	public SendBackPayPassCodeTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/account/resetPayPasswordCode",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
