/*
 * Asks the server for a client version check through the version check endpoint. It returns the
 * raw WebResponse and leaves any update decision to the receiver.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 新版本check
 */
public class CheckClientVersionTask extends WebRequestTask
{
	private static final long serialVersionUID = 7901768437357865833L;

	public CheckClientVersionTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/version/check", true);
	}

	/**
	 * No version comparison happens in this method.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
