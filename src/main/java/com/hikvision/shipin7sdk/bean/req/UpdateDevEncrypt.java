/*
 * Carries the inputs for changing a device's encryption setting on top of BaseDevInfo: an int
 * encryption flag, a password, a feature code and a validate code. Every value is stored exactly
 * as passed; unlike the LoginInfo constructor, nothing here converts the password.
 */
package com.hikvision.shipin7sdk.bean.req;

public class UpdateDevEncrypt extends BaseDevInfo {
	private int isEncrypt;
	private String password;
	private String featurCode;
	private String validateCode;

	public int getIsEncrypt() {
		return isEncrypt;
	}

	public void setIsEncrypt(int isEncrypt) {
		this.isEncrypt = isEncrypt;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFeaturCode() {
		return featurCode;
	}

	public void setFeaturCode(String featurCode) {
		this.featurCode = featurCode;
	}

	public String getValidateCode() {
		return validateCode;
	}

	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}
}
