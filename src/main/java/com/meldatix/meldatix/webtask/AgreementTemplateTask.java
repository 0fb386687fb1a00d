/*
 * Loads a product agreement template. getRequest targets the product agreement template endpoint,
 * and handleResult returns the WebResponse as-is, leaving the template content for the receiver to
 * pull out.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 获取协议模板
 */
public class AgreementTemplateTask extends WebRequestTask {

	private static final long serialVersionUID = -2645225083571221865L;

	public AgreementTemplateTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/product/productAgreementTemplate", true);
	}

	/**
	 * Returns the whole response rather than extracting the template, so any field lookups happen
	 * in the caller.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
