/*
 * A password reset request carrying the account, SMS code and new password, each set by the
 * caller, plus BaseInfo's common fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class ResetPwdInfo extends BaseInfo {
	private String account;
	private String smsCode;
	private String newPassword;

	public void setAccount(String account) {
		this.account = account;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
}
