/*
 * Holds one withdrawal record, dated by applyTime; amount is a boxed Float that may be null.
 */
package com.meldatix.meldatix.model;

/**
 * 提现记录
 */
public class WithdrawItem {

	public String id, applyTime, statusValue;

	public Float amount;

	public WithdrawItem(String id, String applyTime, Float amount, String statusValue) {
		this.id = id;
		this.applyTime = applyTime;
		this.amount = amount;
		this.statusValue = statusValue;
	}

}
