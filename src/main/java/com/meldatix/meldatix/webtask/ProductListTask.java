/*
 * Requests the product list and builds one ProductItem per entry of data.list, keeping server
 * order. Rate and sale-progress text come from ProductUtil. Fields the constructor does not take,
 * such as the channel id and the interest values, are then set directly on each item. If data.list
 * is absent, the result is an empty list rather than null.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.ProductItem;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;
import com.meldatix.meldatix.widge.ProductUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询项目 列表
 *
 */
public class ProductListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public ProductListTask(Context mContext, boolean showDialog,boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/product/list",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		List<ProductItem> list = new ArrayList<ProductItem>();

		JSONObject data = webResponse.result.getJSONObject("data");
		JSONArray array = data.getJSONArray("list");
		if(array!=null){
			for(int i=0;i<array.size();i++){
				JSONObject o=(JSONObject) array.get(i);

				String productRateString = ProductUtil.getProductInterestString(o);
				// Whatever getSaleProcess returns becomes text through concatenation with an empty
				// string, so the constructor always receives a String here.
				String salteRatioString = ""+ ProductUtil.getSaleProcess(o);

				// remainingAmount becomes 0 when the key is absent or its value is null. For
				// example, an entry without the key and an entry with "remainingAmount": null both
				// give 0, while 1500 gives 1500.
				ProductItem pi =new ProductItem(
						o.getString("id"),
						o.getString("productName"),
						productRateString,
						o.getString("maturityDuration"),
						o.getString("totalBuyNumber"),
						o.getFloat("minAmount"),
						salteRatioString,
						!o.containsKey("remainingAmount")||o.getLong("remainingAmount")==null?0:o.getLong("remainingAmount"),
						true, o.getString("cornerType")
				);
				int productChannelId = o.getInteger("productChannelId");
				pi.productChannelId = productChannelId;

				// Only channel 2 entries get totalCopies, baseAmount and maxAmount, plus a
				// minAmount read again as an integer. For any other channel id these fields keep
				// whatever ProductItem starts them with.
				if (productChannelId==2) {
					pi.totalCopies=o.getInteger("totalCopies");
					pi.baseAmount=o.getFloat("baseAmount");
					pi.minAmount=o.getInteger("minAmount");
					pi.maxAmount=o.getInteger("maxAmount");
				}
				Float normail = o.getFloat("normalInterest");
				Float award = o.getFloat("awardInterest");
				// Missing interest values become 0 instead of null. For example, an entry carrying
				// only normalInterest 5.2 yields normalInterest 5.2 and awardInterest 0.
				pi.normalInterest =normail!=null?normail:0;
				pi.awardInterest = award!=null?award:0;
				list.add(pi);
			}
		}
		return list;
	}

}
