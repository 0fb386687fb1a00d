/*
 * Fetches the recharge records and maps each entry of data.list into a RechargeItem holding id,
 * createTime, amount and statusValue. Server order is kept.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.RechargeItem;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取充值列表
 */
public class RechargeListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public RechargeListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
							   WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/account/listRechargeRecord",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		List<RechargeItem> list=new ArrayList<>();
		JSONArray array = webResponse.result.getJSONObject("data").getJSONArray("list");
		// If the server sends no list, an empty list is returned instead of null.
		if(array!=null){
			for(int i=0;i<array.size();i++){
				JSONObject o=(JSONObject) array.get(i);
				// amount is read as a Float, while createTime and statusValue stay as the server's
				// strings, with no date or status conversion here.
				list.add(new RechargeItem(o.getString("id"),o.getString("createTime"),
						o.getFloat("amount"),o.getString("statusValue")));
			}
		}
		return list;
	}

}
