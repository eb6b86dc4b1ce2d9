/*
 * Holds a device's extra settings as plain fields set one by one: an int online plan, online begin
 * and end times and week kept as strings, and a sub serial.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class DeviceItemExt {
	private int onlinePlan;
	private String onlineTimeBegin;
	private String onlineTimeEnd;
	private String onlineWeek;
	private String subSerial;

	public void setOnlinePlan(int onlinePlan) {
		this.onlinePlan = onlinePlan;
	}

	public void setOnlineTimeBegin(String onlineTimeBegin) {
		this.onlineTimeBegin = onlineTimeBegin;
	}

	public void setOnlineTimeEnd(String onlineTimeEnd) {
		this.onlineTimeEnd = onlineTimeEnd;
	}

	public void setOnlineWeek(String onlineWeek) {
		this.onlineWeek = onlineWeek;
	}

	public void setSubSerial(String subSerial) {
		this.subSerial = subSerial;
	}
}
