/*
 * Describes one device from a serial search: channel and related device counts, picture path,
 * display name, full and sub serials, release version, Wi-Fi support and an error code. Only
 * displayName has a getter; every other field is set and never read here.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class SearchDevice {
	private int availableChannelCount;
	private String defaultPicPath;
	private String displayName;
	/**
	 * Kept as text, so it stays null until setErrorCode runs, whereas the int fields read 0 until
	 * set.
	 */
	private String errorCode;
	private String fullSerial;
	private int relatedDeviceCount;
	private String releaseVersion;
	private String subSerial;
	private int supportWifi;

	public void setAvailableChannelCount(int availableChannelCount) {
		this.availableChannelCount = availableChannelCount;
	}

	public void setDefaultPicPath(String defaultPicPath) {
		this.defaultPicPath = defaultPicPath;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setFullSerial(String fullSerial) {
		this.fullSerial = fullSerial;
	}

	public void setRelatedDeviceCount(int relatedDeviceCount) {
		this.relatedDeviceCount = relatedDeviceCount;
	}

	public void setReleaseVersion(String releaseVersion) {
		this.releaseVersion = releaseVersion;
	}

	public void setSubSerial(String subSerial) {
		this.subSerial = subSerial;
	}

	public void setSupportWifi(int supportWifi) {
		this.supportWifi = supportWifi;
	}
}
