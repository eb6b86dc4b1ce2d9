/*
 * Process-wide singleton that holds the app's shared state: the window count read from
 * preferences, the database helper, the bookmark group, favourites, device and settings lists, and
 * the current main activity. The lists are created empty and returned live, so callers fill and
 * change them in place. Setup runs through explicit calls: getDbEngine returns null before
 * createDbEngine, and getAppContext returns null before setAppContext. Until initLocalConfig runs,
 * the window count is the default of four.
 */
package com.elvoro.GuardingExpertHD.manager;

import android.content.Context;

import com.elvoro.GuardingExpertHD.activity.MainActivity;
import com.elvoro.GuardingExpertHD.config.LocalConfigureInfo;
import com.elvoro.GuardingExpertHD.database.DbEngine;
import com.elvoro.GuardingExpertHD.device.DeviceInfo;
import com.elvoro.GuardingExpertHD.favorite.BookMarkGroup;
import com.elvoro.GuardingExpertHD.favorite.MyFavoriteInfo;

import java.util.ArrayList;

/**
 * The app's state: local settings, the database, the bookmarks, favourites and devices, and the
 * main screen.
 */
public class AppManager {

	/** The local settings, kept in SharedPreferences. */
	public static final String LOCAL_CONFIG = "local_config";

	public static final String KEY_WINDOW_COUNT = "window_count";

	private static final int DEFAULT_WINDOW_COUNT = 4;

	private static AppManager mInstance = null;

	private Context mAppContext;
	private boolean mIsProcessRunning = false;
	private int mWindowCount = DEFAULT_WINDOW_COUNT;
	private DbEngine mDbEngine;
	private MainActivity mMainActivity;
	private final ArrayList<BookMarkGroup> mBookMarkGroup = new ArrayList<BookMarkGroup>();
	private final ArrayList<MyFavoriteInfo> mMyFavorite = new ArrayList<MyFavoriteInfo>();
	private final ArrayList<DeviceInfo> mDeviceList = new ArrayList<DeviceInfo>();
	private final ArrayList<LocalConfigureInfo> mLocalConfigureInfoList = new ArrayList<LocalConfigureInfo>();

	/**
	 * It is synchronized so two threads can't both see null and build two instances; every later
	 * call returns the same one.
	 */
	public static synchronized AppManager getInstance() {
		if (mInstance == null) {
			mInstance = new AppManager();
		}
		return mInstance;
	}

	public void initLocalConfig(Context context) {
		// A missing key gives DEFAULT_WINDOW_COUNT.
		mWindowCount = context.getSharedPreferences(LOCAL_CONFIG, Context.MODE_PRIVATE)
				.getInt(KEY_WINDOW_COUNT, DEFAULT_WINDOW_COUNT);
	}

	/** The number of live-view windows. */
	public int getWindowCount() {
		return mWindowCount;
	}

	public void setAppContext(Context context) {
		// Keeps the application context rather than the one passed in, so a passed activity is not
		// held here.
		mAppContext = context.getApplicationContext();
	}

	public Context getAppContext() {
		return mAppContext;
	}

	public boolean isProcessRunning() {
		return mIsProcessRunning;
	}

	public void setProcessRunning(boolean isProcessRunning) {
		mIsProcessRunning = isProcessRunning;
	}

	public void createDbEngine(Context context) {
		mDbEngine = new DbEngine(context.getApplicationContext());
	}

	public DbEngine getDbEngine() {
		return mDbEngine;
	}

	public ArrayList<BookMarkGroup> getBookMarkGroup() {
		return mBookMarkGroup;
	}

	public ArrayList<MyFavoriteInfo> getMyFavorite() {
		return mMyFavorite;
	}

	public ArrayList<DeviceInfo> getDeviceList() {
		return mDeviceList;
	}

	public ArrayList<LocalConfigureInfo> getLocalConfigureInfoList() {
		return mLocalConfigureInfoList;
	}

	public MainActivity getMainActivity() {
		return mMainActivity;
	}

	public void setMainActivity(MainActivity mainActivity) {
		mMainActivity = mainActivity;
	}
}
