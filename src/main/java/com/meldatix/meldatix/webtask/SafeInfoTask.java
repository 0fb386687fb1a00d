/*
 * Fetches security-information text. handleResult returns data.template.content as a String
 * instead of the whole response.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 获取安全保障信息
 *
 */
public class SafeInfoTask extends WebRequestTask {
	private static final long serialVersionUID = -2645225083571221865L;

	public SafeInfoTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/template/securityTemplate",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		JSONObject agreement=webResponse.result.getJSONObject("data").getJSONObject("template");
		// The variable named agreement holds the template object. A missing template gives an
		// empty string, and a missing content key gives null.
		return agreement==null?"":agreement.getString("content");
	}

}
