/*
 * Holds a device's id and name with a channel list that starts empty; callers such as
 * DbEngine.getDeviceList fill it through the returned list itself.
 */
package com.elvoro.GuardingExpertHD.device;

import java.util.ArrayList;

/**
 * A device (recorder or camera) and its channels.
 */
public class DeviceInfo {

	private final long mId;
	private final String mName;
	private final ArrayList<BaseChannelInfo> mChannelList = new ArrayList<BaseChannelInfo>();

	public DeviceInfo(long id, String name) {
		mId = id;
		mName = name;
	}

	public long getId() {
		return mId;
	}

	public String getName() {
		return mName;
	}

	public ArrayList<BaseChannelInfo> getChannelList() {
		return mChannelList;
	}
}
