package com.elvoro.GuardingExpertHD.favorite;

import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;

import java.util.TreeMap;

/**
 * A bookmark: a name and the channel that each of its windows plays.
 */
public class BookMarkInfo {

	private final String mName;
	/**
	 * Sorted by window index, with one channel per window. Putting the same index again replaces
	 * its channel.
	 */
	private final TreeMap<Integer, BaseChannelInfo> mChannels = new TreeMap<Integer, BaseChannelInfo>();

	public BookMarkInfo(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}

	/** The channels by the index of the window that plays them. */
	public TreeMap<Integer, BaseChannelInfo> getChannels() {
		return mChannels;
	}
}
