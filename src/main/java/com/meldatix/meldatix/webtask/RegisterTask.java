/*
 * Sends a registration request and hands back the WebResponse unchanged. It targets the same
 * endpoint path as RegAndroidTask in this package.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 注册
 *
 */
public class RegisterTask extends WebRequestTask {
	private static final long serialVersionUID = 6643762906728501094L;

	public RegisterTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/registerForAndroid",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
