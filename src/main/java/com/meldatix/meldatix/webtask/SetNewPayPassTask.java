/*
 * Sends a request to the account resetPayPassword endpoint through the shared WebRequestTask base,
 * which receives the context, the dialog flags, the loading text and the callback. The raw
 * WebResponse is handed on unparsed.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class SetNewPayPassTask extends WebRequestTask {

	public SetNewPayPassTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	private static final long serialVersionUID = -5609122290832712098L;

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.example/mobile/account/resetPayPassword", true);
	}

	@Override
	public Object handleResult(WebResponse response) {
		// The response is returned unchanged, so whoever receives this result must read its
		// fields.
		return response;
	}
}
