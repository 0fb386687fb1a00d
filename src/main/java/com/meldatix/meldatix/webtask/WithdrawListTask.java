/*
 * Fetches the withdrawal records from the listWithdrawalRecord endpoint through the WebRequestTask
 * base. Unlike its sibling tasks, it parses the response, turning each entry of data.list into a
 * WithdrawItem and returning them as a list.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.WithdrawItem;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class WithdrawListTask extends WebRequestTask{


	public WithdrawListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	private static final long serialVersionUID = 3006601845617680534L;
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.example/mobile/account/listWithdrawalRecord", true);
	}
	@Override
	public Object handleResult(WebResponse response) {
		List<WithdrawItem> mWithdrawLogs = new ArrayList<WithdrawItem>();
		// The response must carry a "data" object. Only a missing "list" inside it is tolerated,
		// and that case returns an empty list.
		JSONObject mainJsonObject = response.result.getJSONObject("data");
		JSONArray jsonArray = mainJsonObject.getJSONArray("list");
		if(jsonArray!=null){
			for(int i=0;i<jsonArray.size();i++){
				// Each element is cast to JSONObject, so every list entry must be an object.
				JSONObject o = (JSONObject) jsonArray.get(i);
				// The arguments go in the order id, applyTime, amount and statusValue. The amount
				// is read as a float.
				WithdrawItem worder = new WithdrawItem(o.getString("id"),
						o.getString("applyTime"),o.getFloat("amount"),
						o.getString("statusValue"));
				
				mWithdrawLogs.add(worder);
			}
		}
		return mWithdrawLogs;
	}
}
