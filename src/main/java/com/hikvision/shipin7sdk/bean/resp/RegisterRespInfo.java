/*
 * Holds the user name a registration answer returns, with a getter and setter.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class RegisterRespInfo {
	private String username;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
