/*
 * A registration request holding the user's account, contact and feature-code fields, each set
 * through its own setter. It also carries the common session and client fields that BaseInfo reads
 * when the object is constructed. Nothing here checks the fields or ties them together, so a field
 * left unset stays null, or 0 for the two int fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class RestRegistInfo extends BaseInfo {
	private String companyAddress;
	private String contact;
	private String cuName;
	private String domicile;
	private String email;
	private int enableFeatureCode;
	private String featureCode;
	private String fixedPhone;
	private String password;
	private String phoneNumber;
	private String smsCode;
	private String userName;
	private int userType;

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCuName(String cuName) {
		this.cuName = cuName;
	}

	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEnableFeatureCode(int enableFeatureCode) {
		this.enableFeatureCode = enableFeatureCode;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}
}
