/*
 * Fetches the registration agreement text. handleResult digs out data.agreement.agreementContent
 * and returns that string instead of the whole response.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 查询注册协议
 */
public class RegisterAgreementTask extends WebRequestTask {
	private static final long serialVersionUID = -2645225083571221865L;

	public RegisterAgreementTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/agreement/registerAgreement",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		JSONObject agreement=webResponse.result.getJSONObject("data").getJSONObject("agreement");
		// When data holds no agreement object, the result is an empty string. Otherwise it is the
		// agreementContent value, which is null if that key is missing.
		return agreement==null?"":agreement.getString("agreementContent");
	}

}
