/*
 * Posts an add-order request to the order endpoint. The server reply is not parsed, because
 * handleResult returns null for every response.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class AddOrderTask extends WebRequestTask {
	
	private static final long serialVersionUID = -5728016403595721811L;

	public AddOrderTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/addOrder", true);
	}

	/**
	 * Returns null whatever the response holds, so nothing from the order reply reaches the
	 * result.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return null;
	}
}
