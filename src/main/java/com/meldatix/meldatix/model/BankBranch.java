/*
 * Pairs a bank branch code with the branch's display name; the constructor only stores both.
 */
package com.meldatix.meldatix.model;

/**
 * 银行支行
 */
public class BankBranch {

	public String prcptcd, branchName;

	public BankBranch(String prcptcd, String branchName) {
		this.prcptcd = prcptcd;
		this.branchName = branchName;
	}

}
