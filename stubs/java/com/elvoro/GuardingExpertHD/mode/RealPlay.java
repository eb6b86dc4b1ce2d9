package com.elvoro.GuardingExpertHD.mode;

import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;

/**
 * Stand-in for a window's live view: there is no device (recorder or camera) and no video decoder
 * here, so it only records which channel is playing.
 */
public class RealPlay {

	private BaseChannelInfo mChannel;

	public void startPlay(BaseChannelInfo channel) {
		mChannel = channel;
	}

	public void stopPlay() {
		mChannel = null;
	}

	public boolean isPlaying() {
		return mChannel != null;
	}

	public BaseChannelInfo getChannel() {
		return mChannel;
	}
}
