/*
 * Holds the phone number a password retrieval answer returns, with a getter and setter.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class RetrievePwdRespInfo {
	private String phoneNumber;

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
