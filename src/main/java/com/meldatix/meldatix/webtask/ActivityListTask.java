/*
 * Fetches the activity list. getRequest builds a WebRequest for the activity list endpoint, and
 * handleResult passes the WebResponse through unparsed, so the receiver reads the raw response.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 活动列表
 */
public class ActivityListTask extends WebRequestTask {

	private static final long serialVersionUID = -2645225083571221865L;

	public ActivityListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/activity/list", true);
	}

	/**
	 * No parsing happens here; the whole WebResponse is the result.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
