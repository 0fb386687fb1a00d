/*
 * Requests a product's detail content. handleResult hands back the raw WebResponse unchanged, so
 * the receiver has to pick the fields it needs out of it.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 产品详情
 *
 */
public class ProductDetailHTMLTask extends WebRequestTask {

	public ProductDetailHTMLTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
							 WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/product/detailProduct",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
