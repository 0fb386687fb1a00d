/*
 * Requests the risk-control information for a product. handleResult returns the WebResponse as is,
 * leaving the reading of its data to the receiver.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 查询理财产品风险控制措施
 *
 */
public class ProductWindControlTask extends WebRequestTask {
	public ProductWindControlTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/product/productRisk",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
