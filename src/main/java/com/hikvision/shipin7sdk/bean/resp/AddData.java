/*
 * Groups one DeviceItem with a list of CameraItem entries as a single result; both stay null until
 * set, and the list reference is kept as given, not copied.
 */
package com.hikvision.shipin7sdk.bean.resp;

import java.util.List;

public class AddData {
	private List<CameraItem> cameraItems;
	private DeviceItem deviceItem;

	public List<CameraItem> getCameraItems() {
		return cameraItems;
	}

	public void setCameraItems(List<CameraItem> cameraItems) {
		this.cameraItems = cameraItems;
	}

	public DeviceItem getDeviceItem() {
		return deviceItem;
	}

	public void setDeviceItem(DeviceItem deviceItem) {
		this.deviceItem = deviceItem;
	}

}
