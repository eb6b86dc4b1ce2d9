/*
 * A search request naming one device serial, plus BaseInfo's common fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class SearchInfo extends BaseInfo {
	private String deviceSerial;

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}
}
