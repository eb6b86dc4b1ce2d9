/*
 * Pairs a centred text view with a RealPlay; the text shows the playing channel's name or the
 * no-video text.
 */
package com.elvoro.GuardingExpertHD.mode;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.elvoro.GuardingExpertHD.R;
import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;

/**
 * One live-view window: its view and what it plays.
 */
public class WindowStruct {

	private final RealPlay mRealPlay = new RealPlay();
	private final TextView mView;

	public WindowStruct(Context context) {
		mView = new TextView(context);
		mView.setGravity(Gravity.CENTER);
		mView.setTextColor(context.getResources().getColor(R.color.window_text));
		mView.setText(R.string.kNoVideo);
	}

	public TextView getView() {
		return mView;
	}

	public RealPlay getRealPlay() {
		return mRealPlay;
	}

	public BaseChannelInfo getCurrentChannelInfo() {
		return mRealPlay.getChannel();
	}

	/** Stops what the window plays and plays the channel. */
	public void play(BaseChannelInfo channel) {
		// Stopping first means a window plays at most one channel at a time.
		stop();
		mRealPlay.startPlay(channel);
		mView.setText(channel.getName());
	}

	public void stop() {
		// Resets the label as well, so the view matches what is playing.
		mRealPlay.stopPlay();
		mView.setText(R.string.kNoVideo);
	}
}
