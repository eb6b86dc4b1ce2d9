/*
 * A request holding an account and an SMS code, plus the common fields set when BaseInfo is
 * constructed.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class CheckSmsCode extends BaseInfo {
	private String account;
	private String smsCode;

	public void setAccount(String account) {
		this.account = account;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
}
