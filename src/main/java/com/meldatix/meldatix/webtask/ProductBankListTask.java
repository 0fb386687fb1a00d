/*
 * Requests a list of banks from the server and turns the reply into ChoiceBankModel objects.
 * getRequest names the endpoint, and handleResult walks the array under data.list and maps each
 * entry into one model.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.ChoiceBankModel;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取理财产品银行卡列表
 *
 */
public class ProductBankListTask extends WebRequestTask {
	private static final long serialVersionUID = -7219743716403597644L;

	public ProductBankListTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/bank/listByProductChannel",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Entries are appended in the server's array order, so index i of the result matches index
		// i of data.list.
		List<ChoiceBankModel> list=new ArrayList<>();
		JSONArray array=webResponse.result.getJSONObject("data").getJSONArray("list");
		for(int i=0;i<array.size();i++){
			JSONObject o= (JSONObject) array.get(i);
			// Six arguments come from the entry: bankCode, id, bankName, bankPicPath,
			// bankTimeLimit and bankDayLimit. The other three constructor slots get fixed values:
			// an empty string in the fifth slot, null in the eighth and an empty string in the
			// ninth.
			ChoiceBankModel cbm=new ChoiceBankModel(o.getString("bankCode"), o.getString("id"),
					o.getString("bankName"), o.getString("bankPicPath"), "", o.getString("bankTimeLimit"),
					o.getString("bankDayLimit"),null,"");
			list.add(cbm);
		}
		return list;
	}

}
