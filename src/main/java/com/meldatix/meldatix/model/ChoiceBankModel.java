/*
 * Describes a selectable bank or a bound card, with every value kept as a string, limits and
 * masked card number included.
 */
package com.meldatix.meldatix.model;

/**
 * 可选的银行(卡)
 */
public class ChoiceBankModel {

	public String bankCode, id, bankName, bankPicPath, bankDesc, bankTimeLimit, bankDayLimit,
			bankCardNumber, cardHolder;

	/**
	 * Arguments follow the field order; the product-bank list leaves bankCardNumber null, so
	 * card-only fields may be null.
	 */
	public ChoiceBankModel(String bankCode, String id, String bankName, String bankPicPath,
			String bankDesc, String bankTimeLimit, String bankDayLimit, String bankCardNumber,
			String cardHolder) {
		this.bankCode = bankCode;
		this.id = id;
		this.bankName = bankName;
		this.bankPicPath = bankPicPath;
		this.bankDesc = bankDesc;
		this.bankTimeLimit = bankTimeLimit;
		this.bankDayLimit = bankDayLimit;
		this.bankCardNumber = bankCardNumber;
		this.cardHolder = cardHolder;
	}

}
