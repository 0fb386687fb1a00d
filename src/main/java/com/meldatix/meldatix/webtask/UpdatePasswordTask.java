/*
 * Sends a request to the mobile updatePassword endpoint, which sits outside the account path the
 * sibling tasks use, through the WebRequestTask base with the given context, dialog settings and
 * callback.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class UpdatePasswordTask extends WebRequestTask {

	public UpdatePasswordTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.example/mobile/updatePassword", true);
	}

	@Override
	public Object handleResult(WebResponse response) {
		// The response is returned unchanged, so the receiver of the result reads its fields.
		return response;
	}
}
