/*
 * Fetches the prize list from the prize list endpoint. handleResult returns the raw WebResponse
 * and leaves the list for the receiver to parse.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class GoodsListTask extends WebRequestTask{

	private static final long serialVersionUID = 7332730122843013928L;

	public GoodsListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected  WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/prize/list", true);
	}

	/**
	 * Unlike BranchListTask, no list is built here; the response is returned as-is.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
