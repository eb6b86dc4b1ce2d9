/*
 * Records one play attempt: the device serial, device and client NAT types, the interaction type,
 * and an error detail and code. Unlike most request beans here it extends no base class. Every int
 * starts at 0, which for interactiveType is the unknown value named in its comment, so a field
 * never set reads as unknown rather than preview. The error code is kept as a string while the
 * type fields are ints.
 */
package com.hikvision.shipin7sdk.bean.req;

public class InfoPlay {

	/**
	 * 设备序列号
	 */
	private String deviceSerial;

	/**
	 * 设备nat类型
	 */
	private int deviceNatType;

	/**
	 * 客户端nat类型
	 */
	private int clientNatType;

	/**
	 * 交互类型(1(预览)，2(回放))，默认1，若未传，unknown(0)
	 */
	private int interactiveType;

	/**
	 * 错误详情
	 */
	private String detail;

	/**
	 * 错误码
	 */
	private String errorCode;

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public int getDeviceNatType() {
		return deviceNatType;
	}

	public void setDeviceNatType(int deviceNatType) {
		this.deviceNatType = deviceNatType;
	}

	public int getClientNatType() {
		return clientNatType;
	}

	public void setClientNatType(int clientNatType) {
		this.clientNatType = clientNatType;
	}

	public int getInteractiveType() {
		return interactiveType;
	}

	public void setInteractiveType(int interactiveType) {
		this.interactiveType = interactiveType;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

}
