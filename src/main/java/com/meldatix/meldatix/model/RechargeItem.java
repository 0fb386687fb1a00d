/*
 * Holds one recharge record; amount is a boxed Float, so a missing amount can stay null.
 */
package com.meldatix.meldatix.model;

/**
 * 充值记录
 */
public class RechargeItem {

	public String id, createTime, statusValue;

	public Float amount;

	public RechargeItem(String id, String createTime, Float amount, String statusValue) {
		this.id = id;
		this.createTime = createTime;
		this.amount = amount;
		this.statusValue = statusValue;
	}

}
