package com.meldatix.meldatix.widge;

import com.alibaba.fastjson.JSONObject;

/**
 * 产品显示工具
 */
public class ProductUtil {

	/**
	 * 收益率文本: normalInterest as "8.00%", followed by "+1.50%" when there is an awardInterest.
	 */
	public static String getProductInterestString(JSONObject product) {
		String text = String.format("%.2f%%", product.getFloatValue("normalInterest"));
		float award = product.getFloatValue("awardInterest");
		if (award > 0)
			text += String.format("+%.2f%%", award);
		return text;
	}

	/**
	 * 销售进度: the sold share of totalAmount in whole percent, 0 when there is no total.
	 */
	public static int getSaleProcess(JSONObject product) {
		double total = product.getDoubleValue("totalAmount");
		if (total <= 0)
			return 0;
		return (int) ((total - product.getDoubleValue("remainingAmount")) * 100 / total);
	}

}
