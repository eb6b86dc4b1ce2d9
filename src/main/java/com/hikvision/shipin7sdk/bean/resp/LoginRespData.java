/*
 * Carries the data of a login answer: the session id, int switches and timings, the user's profile
 * as a UserDto and the cloud storage account as a HikCloudUser. Only sessionId and userInfo can be
 * read back; the other fields have setters only.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class LoginRespData {
	private String sessionId;
	private int enableP2P;
	private int enableUserCloud;
	private int https;
	private int minute;
	private int second;
	private UserDto userInfo;
	private HikCloudUser hikCloudUser;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setEnableP2P(int enableP2P) {
		this.enableP2P = enableP2P;
	}

	public void setEnableUserCloud(int enableUserCloud) {
		this.enableUserCloud = enableUserCloud;
	}

	public void setHttps(int https) {
		this.https = https;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public UserDto getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserDto userInfo) {
		this.userInfo = userInfo;
	}

	public void setHikCloudUser(HikCloudUser hikCloudUser) {
		this.hikCloudUser = hikCloudUser;
	}

	@Override
	public String toString() {
		// Prints only sessionId, the two enable flags and userInfo, which appears through
		// UserDto.toString; https, minute, second and hikCloudUser are left out.
		return "LoginRespData [sessionId=" + sessionId + ", enableP2P=" + enableP2P
				+ ", enableUserCloud=" + enableUserCloud + ", userInfo=" + userInfo + "]";
	}
}
