/*
 * Sends the request that asks whether a product can be bought. handleResult does no parsing, so
 * whoever receives the result gets the whole WebResponse and must read the answer from it.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 查询产品是否可买
 *
 */
public class ProductCanBuyTask extends WebRequestTask {
	private static final long serialVersionUID = -2645225083571221865L;

	public ProductCanBuyTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/product/isCanBuy",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
