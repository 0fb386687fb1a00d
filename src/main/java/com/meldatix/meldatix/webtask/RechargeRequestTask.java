/*
 * Asks the server for recharge parameters. data.param carries a JSON string, which fastjson parses
 * into a PayOrder; that order, or null, is the task's result.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.llpay.PayOrder;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

/**
 * 获取充值请求参数
 *
 */
public class RechargeRequestTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public RechargeRequestTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/account/rechargeRequest",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		JSONObject jsonObject=webResponse.result.getJSONObject("data");
		PayOrder po;
		// Any exception while parsing is printed and turned into a null result. The receiver must
		// therefore handle null as well as a PayOrder.
		try{
		po=JSON.parseObject(jsonObject.getString("param"), PayOrder.class);
		}catch(Exception e){
			e.printStackTrace();
			po=null;
		}
		return po;
	}

}
