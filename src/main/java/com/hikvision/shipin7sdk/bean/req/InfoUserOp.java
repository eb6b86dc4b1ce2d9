package com.hikvision.shipin7sdk.bean.req;

/**
 * Pairs a device serial with an int operation type for a user operation record; like InfoPlay it
 * extends no base class.
 */
public class InfoUserOp {
	private String deviceSerial;
	private int operationType;

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public int getOperationType() {
		return operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}
}
