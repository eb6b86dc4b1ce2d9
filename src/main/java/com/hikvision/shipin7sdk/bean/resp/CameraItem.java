/*
 * Describes one camera channel: identity and owning device, thumbnail links, status and alarm
 * counters, defence schedule settings, permission, GPS guard data and an added flag. All fields
 * are plain values stored exactly as set, with no checks or derived values, and toString prints
 * each of them on its own line.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class CameraItem {
	/**
	 * cameraID and deviceSerialNo are separate strings; nothing here checks that the camera
	 * belongs to the device named.
	 */
	private String cameraID;
	private String cameraName;
	/**
	 * channelNo is an int here, whereas AlarmItem stores its channel number as a string, so
	 * matching the two needs a conversion.
	 */
	private int channelNo;
	/**
	 * Three separate thumbnail URLs by size; each is null until set and none is derived from
	 * another.
	 */
	private String bigThumbnailUrl;
	private String midThumbnailUrl;
	private String smallThumbnailUrl;
	private String deviceSerialNo;
	private int type;
	private int alarmCount;
	private int videoLevel;
	/**
	 * capability is a raw string; its contents are never parsed in this class, and the same holds
	 * for supportExt.
	 */
	private String capability;
	private int defence;
	private int status;
	private String supportExt;
	private String fullModel;
	/**
	 * The defence start, stop and period values are strings stored as set, with no format or order
	 * check, so a stop time earlier than the start time is kept as is.
	 */
	private String defenceStartTime;
	private String defenceStopTime;
	private String defencePeriod;
	private int defencePlanEnable;
	private int permission;
	/**
	 * Both coordinates read 0.0 when never set, which this class cannot tell apart from a real
	 * position at latitude 0, longitude 0.
	 */
	private double longitude;// 经度
	private double latitude;// 纬度
	private int radius;// 半径，精确到米
	private int gpsDefence;// 防护半径内GPS超出范围即报警,1，0
	/**
	 * added starts false and changes only through setAdded.
	 */
	private boolean added;

	public String getCameraID() {
		return cameraID;
	}

	public void setCameraID(String cameraID) {
		this.cameraID = cameraID;
	}

	public String getCameraName() {
		return cameraName;
	}

	public void setCameraName(String cameraName) {
		this.cameraName = cameraName;
	}

	public int getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(int channelNo) {
		this.channelNo = channelNo;
	}

	public String getBigThumbnailUrl() {
		return bigThumbnailUrl;
	}

	public void setBigThumbnailUrl(String bigThumbnailUrl) {
		this.bigThumbnailUrl = bigThumbnailUrl;
	}

	public String getMidThumbnailUrl() {
		return midThumbnailUrl;
	}

	public void setMidThumbnailUrl(String midThumbnailUrl) {
		this.midThumbnailUrl = midThumbnailUrl;
	}

	public String getSmallThumbnailUrl() {
		return smallThumbnailUrl;
	}

	public void setSmallThumbnailUrl(String smallThumbnailUrl) {
		this.smallThumbnailUrl = smallThumbnailUrl;
	}

	public String getDeviceSerialNo() {
		return deviceSerialNo;
	}

	public void setDeviceSerialNo(String deviceSerialNo) {
		this.deviceSerialNo = deviceSerialNo;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getAlarmCount() {
		return alarmCount;
	}

	public void setAlarmCount(int alarmCount) {
		this.alarmCount = alarmCount;
	}

	public int getVideoLevel() {
		return videoLevel;
	}

	public void setVideoLevel(int videoLevel) {
		this.videoLevel = videoLevel;
	}

	public String getCapability() {
		return capability;
	}

	public void setCapability(String capability) {
		this.capability = capability;
	}

	public int getDefence() {
		return defence;
	}

	public void setDefence(int defence) {
		this.defence = defence;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSupportExt() {
		return supportExt;
	}

	public void setSupportExt(String supportExt) {
		this.supportExt = supportExt;
	}

	public String getFullModel() {
		return fullModel;
	}

	public void setFullModel(String fullModel) {
		this.fullModel = fullModel;
	}

	public String getDefenceStartTime() {
		return defenceStartTime;
	}

	public void setDefenceStartTime(String defenceStartTime) {
		this.defenceStartTime = defenceStartTime;
	}

	public String getDefenceStopTime() {
		return defenceStopTime;
	}

	public void setDefenceStopTime(String defenceStopTime) {
		this.defenceStopTime = defenceStopTime;
	}

	public String getDefencePeriod() {
		return defencePeriod;
	}

	public void setDefencePeriod(String defencePeriod) {
		this.defencePeriod = defencePeriod;
	}

	public int getDefencePlanEnable() {
		return defencePlanEnable;
	}

	public void setDefencePlanEnable(int defencePlanEnable) {
		this.defencePlanEnable = defencePlanEnable;
	}

	public int getPermission() {
		return permission;
	}

	public void setPermission(int permission) {
		this.permission = permission;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public int getGpsDefence() {
		return gpsDefence;
	}

	public void setGpsDefence(int gpsDefence) {
		this.gpsDefence = gpsDefence;
	}

	public boolean isAdded() {
		return added;
	}

	public void setAdded(boolean added) {
		this.added = added;
	}

	/**
	 * Builds one line per field, all 25 of them, labelling cameraID as id and cameraName as name;
	 * through string concatenation a null string shows as the text null.
	 */
	@Override
	public String toString() {
		String cameraStr = "id:" + cameraID +
				"\nname:" + cameraName +
				"\nchannelNo:" + channelNo +
				"\nbigThumbnailUrl:" + bigThumbnailUrl +
				"\nmidThumbnailUrl:" + midThumbnailUrl +
				"\nsmallThumbnailUrl:" + smallThumbnailUrl +
				"\ndeviceSerialNo:" + deviceSerialNo +
				"\ntype:" + type +
				"\nalarmCount:" + alarmCount +
				"\nvideoLevel:" + videoLevel +
				"\ncapability:" + capability +
				"\ndefence:" + defence +
				"\nstatus:" + status +
				"\nsupportExt:" + supportExt +
				"\nfullModel:" + fullModel +
				"\ndefenceStartTime:" + defenceStartTime +
				"\ndefenceStopTime:" + defenceStopTime +
				"\ndefencePeriod:" + defencePeriod +
				"\ndefencePlanEnable:" + defencePlanEnable +
				"\npermission:" + permission +
				"\nlongitude:" + longitude +
				"\nlatitude" + latitude +
				"\nradius:" + radius +
				"\ngpsDefence:" + gpsDefence +
				"\nadded:" + added;
		return cameraStr;
	}

}
