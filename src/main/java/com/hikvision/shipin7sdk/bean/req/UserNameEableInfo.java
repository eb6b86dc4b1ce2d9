/*
 * Carries one user name, plus BaseInfo's common request fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class UserNameEableInfo extends BaseInfo {
	private String userName;

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
