/*
 * A password change request with the old and new password, plus the common fields BaseInfo
 * captures at construction.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class ModifyPwdInfo extends BaseInfo {
	private String oldPassword;
	private String newPassword;

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
}
