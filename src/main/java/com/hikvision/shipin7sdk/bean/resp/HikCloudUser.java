package com.hikvision.shipin7sdk.bean.resp;

import com.hikvision.shipin7sdk.SDKHikCloudUser;

/**
 * The cloud storage account as the login response gives it: the SDK's account data and its term.
 */
public class HikCloudUser extends SDKHikCloudUser {
	/**
	 * Kept as the server's text; nothing here parses it into a date.
	 */
	private String expireTime;
	private long totalDays;

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setTotalDays(long totalDays) {
		this.totalDays = totalDays;
	}
}
