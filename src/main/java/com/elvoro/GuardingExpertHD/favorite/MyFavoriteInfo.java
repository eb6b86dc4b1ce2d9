/*
 * Names a favourites list and owns its channels. The list is returned live, so ChannelIndexControl
 * refills it in place and any adapter built on it sees the change.
 */
package com.elvoro.GuardingExpertHD.favorite;

import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;

import java.util.ArrayList;

/**
 * A named list of favourite channels.
 */
public class MyFavoriteInfo {

	private final String mName;
	private final ArrayList<BaseChannelInfo> mChannelList = new ArrayList<BaseChannelInfo>();

	public MyFavoriteInfo(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}

	public ArrayList<BaseChannelInfo> getChannelList() {
		return mChannelList;
	}
}
