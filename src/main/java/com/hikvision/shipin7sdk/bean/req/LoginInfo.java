/*
 * Builds a login request from user input plus device data: the constructor takes the account,
 * password, image and SMS codes, and fills the feature code and device name from Utils. The
 * password is kept as the output of MD5Util.md5Crypto, but setPassword stores its argument
 * unchanged, so a later value must already be converted. featureCode and cuName have no setters,
 * so only the constructor sets them.
 */
package com.hikvision.shipin7sdk.bean.req;

import android.content.Context;

import com.hikvision.shipin7sdk.bean.BaseInfo;
import com.hikvision.shipin7sdk.utils.MD5Util;
import com.hikvision.shipin7sdk.utils.Utils;

public class LoginInfo extends BaseInfo {
	/*** 用户名*/
	private String account = "";

	/*** 密码（MD5）*/
	private String password = "";

	/*** 图片验证码*/
	private String imageCode = "";

	/*** 硬件特征码*/
	private String featureCode = "";

	/*** 短信验证码*/
	private String smsCode = "";

	/*** 设备名称*/
	private String cuName = "";

	/**
	 * Prints account, password, image code and SMS code only; featureCode and cuName are left out.
	 */
	@Override
	public String toString() {
		return "account:" + account + "\npassword:" + password + "\nimageCode:" + imageCode
				+ "\nsmsCode:" + smsCode;
	}

	public LoginInfo(Context context, String account, String password, String imageCode, String smsCode) {
		this.account = account;
		this.password = MD5Util.md5Crypto(password);
		this.imageCode = imageCode;
		this.smsCode = smsCode;
		this.featureCode = Utils.getHardwareCode(context);
		this.cuName = Utils.getHardwareName();
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getImageCode() {
		return imageCode;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	public String getFeatureCode() {
		return featureCode;
	}

	/**
	 * getSmCode and setSmCode are the accessors for the smsCode field despite the shorter name.
	 */
	public String getSmCode() {
		return smsCode;
	}

	public void setSmCode(String smCode) {
		this.smsCode = smCode;
	}

	public String getCuName() {
		return cuName;
	}
}
