/*
 * Loads the user's product accounts and converts result.data.productAccountList into a List of
 * AssetsListItem, one per element. Each item gets id, product name, buy total, earnings and
 * product id as strings.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.AssetsListItem;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资详情列表
 */
public class InvestListTask extends WebRequestTask {

	private static final long serialVersionUID = 3006601845617680534L;

	public InvestListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * @method getRequest
	 * @description 构造请求
	 */
	@Override
	protected  WebRequest getRequest() {
		return new WebRequest("https://api.lending.example/mobile/account/productAccountList", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Requires a data object. If it is missing, data is null and the next lookup throws.
		JSONObject data = webResponse.result.getJSONObject("data");
		List<AssetsListItem> list = new ArrayList<AssetsListItem>();
		JSONArray ja = data.getJSONArray("productAccountList");
		// A missing productAccountList gives an empty list rather than null.
		if (ja != null) {
			for (int i = 0; i < ja.size(); i++) {
				JSONObject jo = (JSONObject) ja.get(i);
				AssetsListItem ali = new AssetsListItem();
				// productAccountId comes from the JSON id field, while productId comes from
				// productId. getString returns null for any missing field; for example, an element
				// without totalEarnings leaves earn null.
				ali.productAccountId = jo.getString("id");
				ali.proName = jo.getString("productName");
				ali.principal = jo.getString("totalBuyAmount"); // 本金
				ali.earn = jo.getString("totalEarnings"); // 已赚
				ali.productId = jo.getString("productId");
				list.add(ali);
			}
		}

		return list;
	}
}
