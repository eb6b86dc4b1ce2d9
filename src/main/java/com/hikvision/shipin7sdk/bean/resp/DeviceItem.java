/*
 * Holds one device record as a flat set of fields filled through setters, with getters only for
 * the serial number and the name. Fields keep Java's defaults of null, 0 or false until set, and
 * nothing here validates them or ties them together. toString reports just the serial, name, model
 * and status, so its output stays short whatever else is set.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class DeviceItem {
	private int alarmSoundMode;
	private int belongAdded;
	private int belongNo;
	private String belongSerial;
	private int belongState;
	private String casIp;
	private int casPort;
	private int cloudServiceStatus;
	private int cmdPort;
	private int defence;
	private String deviceIP;
	private String devicePicUrl;
	private int devicePort;
	/**
	 * One of the two fields readable through a getter here, and part of toString.
	 */
	private String deviceSerialNo;
	private int deviceStatus;
	private int diskNum;
	private String diskStatus;
	private String encryptPwd;
	private String fullModel;
	private String fullSerial;
	/**
	 * Ports are plain ints and stay 0 until set, as does every other int field here.
	 */
	private int httpPort;
	private int isEncrypt;
	private int isNeedUpgrade;
	private int localCmdPort;
	private int localDevicePort;
	private int localHttpPort;
	private String localIp;
	private int localStreamPort;
	private String maskIp;
	/**
	 * Only toString reads this field in this class.
	 */
	private String model;
	/**
	 * The other field with a getter; it also appears in toString.
	 */
	private String name;
	private int netType;
	private int offlineNotify;
	/**
	 * The only boolean field; it reads as false until set.
	 */
	private boolean online;
	private String ppvsAddr;
	private int ppvsPort;
	private int privateStatus;
	private int relatedDeviceCount;
	private String releaseVersion;
	/**
	 * Kept as a String, unlike the int status fields.
	 */
	private String resultCode;
	/**
	 * Only toString reads this here; deviceStatus and belongState are separate fields with their
	 * own setters.
	 */
	private int status;
	private int streamPort;
	private String supportExt;
	private int supportWifi;
	private int unnormalStatus;
	private int upgradeStatus;
	private int upnp;
	private String version;
	private String vtmDomain;
	private String vtmIp;
	private int vtmPort;
	private String ttsIp;
	private int ttsPort;
	/**
	 * A nested object that stays null until setDeviceItemExt is called; toString leaves it out.
	 */
	private DeviceItemExt deviceItemExt;

	/**
	 * Each setter stores its argument as given, with no range or null checks.
	 */
	public void setAlarmSoundMode(int alarmSoundMode) {
		this.alarmSoundMode = alarmSoundMode;
	}

	public void setBelongAdded(int belongAdded) {
		this.belongAdded = belongAdded;
	}

	public void setBelongNo(int belongNo) {
		this.belongNo = belongNo;
	}

	public void setBelongSerial(String belongSerial) {
		this.belongSerial = belongSerial;
	}

	public void setBelongState(int belongState) {
		this.belongState = belongState;
	}

	public void setCasIp(String casIp) {
		this.casIp = casIp;
	}

	public void setCasPort(int casPort) {
		this.casPort = casPort;
	}

	public void setCloudServiceStatus(int cloudServiceStatus) {
		this.cloudServiceStatus = cloudServiceStatus;
	}

	public void setCmdPort(int cmdPort) {
		this.cmdPort = cmdPort;
	}

	public void setDefence(int defence) {
		this.defence = defence;
	}

	public void setDeviceIP(String deviceIP) {
		this.deviceIP = deviceIP;
	}

	public void setDevicePicUrl(String devicePicUrl) {
		this.devicePicUrl = devicePicUrl;
	}

	public void setDevicePort(int devicePort) {
		this.devicePort = devicePort;
	}

	/**
	 * Returns null until setDeviceSerialNo runs.
	 */
	public String getDeviceSerialNo() {
		return deviceSerialNo;
	}

	/**
	 * Stores the serial as given, so a null leaves toString printing null.
	 */
	public void setDeviceSerialNo(String deviceSerialNo) {
		this.deviceSerialNo = deviceSerialNo;
	}

	public void setDeviceStatus(int deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public void setDiskNum(int diskNum) {
		this.diskNum = diskNum;
	}

	public void setDiskStatus(String diskStatus) {
		this.diskStatus = diskStatus;
	}

	public void setEncryptPwd(String encryptPwd) {
		this.encryptPwd = encryptPwd;
	}

	public void setFullModel(String fullModel) {
		this.fullModel = fullModel;
	}

	public void setFullSerial(String fullSerial) {
		this.fullSerial = fullSerial;
	}

	public void setHttpPort(int httpPort) {
		this.httpPort = httpPort;
	}

	public void setIsEncrypt(int isEncrypt) {
		this.isEncrypt = isEncrypt;
	}

	public void setIsNeedUpgrade(int isNeedUpgrade) {
		this.isNeedUpgrade = isNeedUpgrade;
	}

	public void setLocalCmdPort(int localCmdPort) {
		this.localCmdPort = localCmdPort;
	}

	public void setLocalDevicePort(int localDevicePort) {
		this.localDevicePort = localDevicePort;
	}

	public void setLocalHttpPort(int localHttpPort) {
		this.localHttpPort = localHttpPort;
	}

	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}

	public void setLocalStreamPort(int localStreamPort) {
		this.localStreamPort = localStreamPort;
	}

	public void setMaskIp(String maskIp) {
		this.maskIp = maskIp;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getName() {
		return name;
	}

	/**
	 * Replaces the name that toString and getName report.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setNetType(int netType) {
		this.netType = netType;
	}

	public void setOfflineNotify(int offlineNotify) {
		this.offlineNotify = offlineNotify;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public void setPpvsAddr(String ppvsAddr) {
		this.ppvsAddr = ppvsAddr;
	}

	public void setPpvsPort(int ppvsPort) {
		this.ppvsPort = ppvsPort;
	}

	public void setPrivateStatus(int privateStatus) {
		this.privateStatus = privateStatus;
	}

	public void setRelatedDeviceCount(int relatedDeviceCount) {
		this.relatedDeviceCount = relatedDeviceCount;
	}

	public void setReleaseVersion(String releaseVersion) {
		this.releaseVersion = releaseVersion;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * Changes the status that toString prints.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public void setStreamPort(int streamPort) {
		this.streamPort = streamPort;
	}

	public void setSupportExt(String supportExt) {
		this.supportExt = supportExt;
	}

	public void setSupportWifi(int supportWifi) {
		this.supportWifi = supportWifi;
	}

	public void setUnnormalStatus(int unnormalStatus) {
		this.unnormalStatus = unnormalStatus;
	}

	public void setUpgradeStatus(int upgradeStatus) {
		this.upgradeStatus = upgradeStatus;
	}

	public void setUpnp(int upnp) {
		this.upnp = upnp;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setVtmDomain(String vtmDomain) {
		this.vtmDomain = vtmDomain;
	}

	public void setVtmIp(String vtmIp) {
		this.vtmIp = vtmIp;
	}

	public void setVtmPort(int vtmPort) {
		this.vtmPort = vtmPort;
	}

	public void setTtsIp(String ttsIp) {
		this.ttsIp = ttsIp;
	}

	public void setTtsPort(int ttsPort) {
		this.ttsPort = ttsPort;
	}

	/**
	 * Keeps the reference itself, so later changes to that object show through this item.
	 */
	public void setDeviceItemExt(DeviceItemExt deviceItemExt) {
		this.deviceItemExt = deviceItemExt;
	}

	/**
	 * Null fields concatenate as the text null, so an item with nothing set prints
	 * deviceSerialNo=null, name=null, model=null, status=0.
	 */
	@Override
	public String toString() {
		return "DeviceItem [deviceSerialNo=" + deviceSerialNo + ", name=" + name + ", model=" + model
				+ ", status=" + status + "]";
	}
}
