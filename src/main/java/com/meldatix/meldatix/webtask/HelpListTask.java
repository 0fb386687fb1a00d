/*
 * Fetches help entries from the help list endpoint and returns the unparsed WebResponse as the
 * task's result.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 帮助列表
 */
public class HelpListTask extends WebRequestTask {

	private static final long serialVersionUID = -4227966005280266076L;

	public HelpListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/help/list", true);
	}

	/**
	 * The entries stay as JSON inside the response; this method builds no model objects.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
