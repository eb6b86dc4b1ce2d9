/*
 * A device-add request carrying the device serial and validate code, on top of the common fields
 * BaseInfo fills at construction.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class AddDev extends BaseInfo {
	private String deviceSerial;
	private String validateCode;

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}
}
