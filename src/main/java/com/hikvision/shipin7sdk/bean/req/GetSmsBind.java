/*
 * Carries an account and a password, along with the common fields BaseInfo reads at construction.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class GetSmsBind extends BaseInfo {
	private String account;
	private String password;

	public void setAccount(String account) {
		this.account = account;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
