package com.meldatix.meldatix.llpay;

/**
 * 连连支付订单: the pay order's parameters, under the names of the JSON that the server sends.
 * The payment step itself is not in this project.
 */
public class PayOrder {

	public String oid_partner, user_id, busi_partner, no_order, dt_order, name_goods, info_order,
			money_order, notify_url, valid_order, risk_item, sign_type, sign, id_type, id_no,
			acct_name, card_no, no_agree;

}
