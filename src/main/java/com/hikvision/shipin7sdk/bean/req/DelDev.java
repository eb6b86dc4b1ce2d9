/*
 * A device-delete request with the serial and a feature code, both set by the caller, plus
 * BaseInfo's common fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class DelDev extends BaseInfo {
	private String deviceSerial;
	private String featureCode;

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}
}
