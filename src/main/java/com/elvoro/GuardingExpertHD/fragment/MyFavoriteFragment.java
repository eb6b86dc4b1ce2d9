/*
 * Shows AppManager's first favourites list in a plain list view, using that list itself as the
 * adapter's data.
 */
package com.elvoro.GuardingExpertHD.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;
import com.elvoro.GuardingExpertHD.manager.AppManager;

/**
 * Lists My favorite's channels.
 */
public class MyFavoriteFragment extends Fragment {

	private ArrayAdapter<BaseChannelInfo> mChannelAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		// The adapter wraps the live list, so it shows changes only after
		// notifyChannelAdapterDataChanged, and AppManager must already hold at least one
		// favourites entry.
		mChannelAdapter = new ArrayAdapter<BaseChannelInfo>(getActivity(),
				android.R.layout.simple_list_item_1,
				AppManager.getInstance().getMyFavorite().get(0).getChannelList());
		listView.setAdapter(mChannelAdapter);
		return listView;
	}

	public void notifyChannelAdapterDataChanged() {
		// The adapter is null until the view is made, so a call before that does nothing.
		if (mChannelAdapter != null) {
			mChannelAdapter.notifyDataSetChanged();
		}
	}
}
