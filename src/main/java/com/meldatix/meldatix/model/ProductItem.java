/*
 * Holds one product-list entry, mixing ready-made display strings such as the rate text and sale
 * ratio with numeric amounts.
 */
package com.meldatix.meldatix.model;

/**
 * 产品列表项
 */
public class ProductItem {

	public String id, productName, productRate, maturityDuration, totalBuyNumber, saleRatio,
			cornerType;

	public float minAmount, normalInterest, awardInterest;

	public long remainingAmount;

	public boolean canBuy;

	public int productChannelId;

	/**
	 * Boxed so that a value the answer omits stays null instead of becoming zero.
	 */
	public Integer totalCopies, maxAmount;

	public Float baseAmount;

	/**
	 * Sets only ten fields; the interests, productChannelId, totalCopies, maxAmount and baseAmount
	 * keep their defaults until the caller assigns them.
	 */
	public ProductItem(String id, String productName, String productRate, String maturityDuration,
			String totalBuyNumber, float minAmount, String saleRatio, long remainingAmount,
			boolean canBuy, String cornerType) {
		this.id = id;
		this.productName = productName;
		this.productRate = productRate;
		this.maturityDuration = maturityDuration;
		this.totalBuyNumber = totalBuyNumber;
		this.minAmount = minAmount;
		this.saleRatio = saleRatio;
		this.remainingAmount = remainingAmount;
		this.canBuy = canBuy;
		this.cornerType = cornerType;
	}

}
