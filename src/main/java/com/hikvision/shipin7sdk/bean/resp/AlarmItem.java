/*
 * Holds one alarm record: identifiers of its source device and channel, two timestamps, links to a
 * picture and a recording, log text, an object name and several int state flags. Channel type,
 * channel number and both times are kept as strings, with no parsing or validation in this class.
 * Every int reads 0 until its setter runs.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class AlarmItem {
	private String alarmLogId;
	private String deviceSerial;
	private String channelType;
	private String channelNo;
	private String alarmOccurTime;
	private String alarmStartTime;
	private int alarmType;
	private String alarmPicUrl;
	private String alarmRecUrl;
	/**
	 * checkState is a plain int; no set of allowed values is defined or checked here.
	 */
	private int checkState;
	private String logInfo;
	private String objectName;
	/**
	 * isEncrypt and isCloud are int flags rather than booleans, so any int passed in is accepted.
	 */
	private int isEncrypt;
	private int isCloud;

	public String getAlarmLogId() {
		return alarmLogId;
	}

	public void setAlarmLogId(String alarmLogId) {
		this.alarmLogId = alarmLogId;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public String getAlarmOccurTime() {
		return alarmOccurTime;
	}

	public void setAlarmOccurTime(String alarmOccurTime) {
		this.alarmOccurTime = alarmOccurTime;
	}

	public String getAlarmStartTime() {
		return alarmStartTime;
	}

	public void setAlarmStartTime(String alarmStartTime) {
		this.alarmStartTime = alarmStartTime;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public String getAlarmPicUrl() {
		return alarmPicUrl;
	}

	public void setAlarmPicUrl(String alarmPicUrl) {
		this.alarmPicUrl = alarmPicUrl;
	}

	public String getAlarmRecUrl() {
		return alarmRecUrl;
	}

	public void setAlarmRecUrl(String alarmRecUrl) {
		this.alarmRecUrl = alarmRecUrl;
	}

	public int getCheckState() {
		return checkState;
	}

	public void setCheckState(int checkState) {
		this.checkState = checkState;
	}

	public String getLogInfo() {
		return logInfo;
	}

	public void setLogInfo(String logInfo) {
		this.logInfo = logInfo;
	}

	public int getIsEncrypt() {
		return isEncrypt;
	}

	public void setIsEncrypt(int isEncrypt) {
		this.isEncrypt = isEncrypt;
	}

	public int getIsCloud() {
		return isCloud;
	}

	public void setIsCloud(int isCloud) {
		this.isCloud = isCloud;
	}

}
