/*
 * Asks the server to send a verification code for resetting the login password. The WebResponse is
 * returned as is for the caller to check.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 发送找回密码验证码
 *
 */
public class SendBackPassCodeTask extends WebRequestTask {
	private static final long serialVersionUID = 163318524007887541L;

	public SendBackPassCodeTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/resetLoginPasswordCode",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
