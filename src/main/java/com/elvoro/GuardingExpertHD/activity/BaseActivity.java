/*
 * Shared base for the app's activities, built around the singleton AppManager. Every creation
 * refreshes the local configuration and app context held by AppManager. The first activity created
 * in a process also loads bookmarks, favorites, devices, channel groups and local settings from
 * the database into AppManager's lists. The nested task lets a subclass close itself after a
 * delay.
 */
package com.elvoro.GuardingExpertHD.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.elvoro.GuardingExpertHD.R;
import com.elvoro.GuardingExpertHD.favorite.BookMarkGroup;
import com.elvoro.GuardingExpertHD.favorite.MyFavoriteInfo;
import com.elvoro.GuardingExpertHD.manager.AppManager;
import com.elvoro.GuardingExpertHD.manager.ChannelIndexControl;

public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		AppManager.getInstance().initLocalConfig(this);
		AppManager.getInstance().setAppContext(this);

		// The running flag is set before loading, so later activities in the same process skip the
		// reload.
		if (!AppManager.getInstance().isProcessRunning())
		{
			AppManager.getInstance().setProcessRunning(true);
			initData();
		}
	}

	private void initData()
	{
		// The engine must exist before the queries below, which all go through getDbEngine().
		AppManager.getInstance().createDbEngine(this);
		// Each list is cleared before it is refilled, so a reload never duplicates entries; group
		// 0, named from kMyBookmark, is the one the bookmark query fills.
		AppManager.getInstance().getBookMarkGroup().clear();
		AppManager.getInstance().getBookMarkGroup()
				.add(new BookMarkGroup(getResources().getString(R.string.kMyBookmark)));// 初始化我的收藏

		// 查询书签并添加信所有信息。
		AppManager
				.getInstance()
				.getDbEngine()
				.getBookmakItems(
						AppManager.getInstance().getBookMarkGroup().get(0)
								.getBookMarkVector());

		// 查询我的收藏并存储信息。
		AppManager.getInstance().getMyFavorite().clear();
		AppManager.getInstance().getMyFavorite()
				.add(new MyFavoriteInfo(getResources().getString(R.string.kMyFavorite)));

		// 查询出所有设备并添加数据
		AppManager.getInstance().getDeviceList().clear();
		AppManager
				.getInstance()
				.getDbEngine()
				.getDeviceList(AppManager.getInstance().getDeviceList(), true);

		// 创建通道分组数据
		ChannelIndexControl.createChannelIndexData();

		AppManager.getInstance().getLocalConfigureInfoList().clear();
		// 从数据库中加载本地配置项信息
		AppManager
				.getInstance()
				.getDbEngine()
				.getLocalConfigureInfo(
						AppManager.getInstance().getLocalConfigureInfoList());
	}

	/**
	 * 
	 * @tool 异步任务，延时后关闭当前Activity
	 */
	protected class timeAsynTask extends AsyncTask<Object, Object, Object> {

		private int mShowTime = 1000;

		/**
		 * @param time
		 *            毫秒
		 */
		public timeAsynTask(int time) {
			// Overrides the default of 1000 ms; for example, 600 closes the activity about 0.6 s
			// after execute().
			mShowTime = time;
		}

		@Override
		protected Object doInBackground(Object... params) {
			try {
				Thread.sleep(mShowTime);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			// Runs on the UI thread after the sleep, even if the sleep was interrupted, so the
			// activity is always finished.
			BaseActivity.this.finish();
		}
	}
}
