/*
 * Holds one investment row of the assets list; any field the answer omits stays null.
 */
package com.meldatix.meldatix.model;

/**
 * 我的资产: 投资列表项
 */
public class AssetsListItem {

	public String productAccountId, proName, principal, earn, productId;

}
