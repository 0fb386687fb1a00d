/*
 * Requests product information from the server. No fields are extracted here: handleResult returns
 * the WebResponse itself, and the consumer reads the data section directly.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 获取项目详情
 *
 */
public class ProductDetailTask extends WebRequestTask {
	private static final long serialVersionUID = -5075501110208307146L;

	public ProductDetailTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/product/productInfo",true);
	}
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
