package com.elvoro.GuardingExpertHD.manager;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;
import com.elvoro.GuardingExpertHD.device.DeviceInfo;

import java.util.ArrayList;

/**
 * The channel index: every channel of AppManager's devices, shown in the main screen's channel
 * list; a tap plays the channel in the selected window.
 */
public class ChannelIndexControl {

	/**
	 * Static and filled in place, so every adapter built on it shows the current index after
	 * notifyDataSetChanged.
	 */
	private static final ArrayList<BaseChannelInfo> mChannelIndex = new ArrayList<BaseChannelInfo>();

	private final ArrayAdapter<BaseChannelInfo> mAdapter;

	/** Rebuilds the index from the devices and fills My favorite with the favourite channels. */
	public static void createChannelIndexData() {
		AppManager appManager = AppManager.getInstance();
		ArrayList<BaseChannelInfo> favorites = appManager.getMyFavorite().get(0).getChannelList();
		// Both lists are cleared in place rather than replaced, because adapters hold them. The
		// refill follows device order, then channel order.
		mChannelIndex.clear();
		favorites.clear();
		for (DeviceInfo device : appManager.getDeviceList()) {
			for (BaseChannelInfo channel : device.getChannelList()) {
				mChannelIndex.add(channel);
				if (channel.isFavorite()) {
					favorites.add(channel);
				}
			}
		}
	}

	public ChannelIndexControl(Context context, ListView channelListView, final WindowControl windowControl) {
		mAdapter = new ArrayAdapter<BaseChannelInfo>(context, android.R.layout.simple_list_item_1,
				mChannelIndex);
		channelListView.setAdapter(mAdapter);
		channelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes mChannelIndex directly, because the adapter wraps that same
				// list.
				windowControl.getSelectedWindow().play(mChannelIndex.get(position));
			}
		});
	}

	public void notifyDataSetChanged() {
		mAdapter.notifyDataSetChanged();
	}
}
