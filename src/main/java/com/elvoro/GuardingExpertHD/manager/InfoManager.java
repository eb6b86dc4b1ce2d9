/*
 * Maps the app's error ids to localized texts from the resources, through a singleton made on
 * first use.
 */
package com.elvoro.GuardingExpertHD.manager;

import android.content.res.Resources;

import com.elvoro.GuardingExpertHD.R;

/**
 * The texts of the app's error ids.
 */
public class InfoManager {

	private static InfoManager mInstance = null;

	public static synchronized InfoManager getInstance() {
		if (mInstance == null) {
			mInstance = new InfoManager();
		}
		return mInstance;
	}

	public String getErrorStringByID(int errorId) {
		// Needs AppManager's app context to be set first.
		Resources resources = AppManager.getInstance().getAppContext().getResources();
		switch (errorId) {
		case 8080:
			return resources.getString(R.string.kErrorBookmarkNameEmpty);
		case 8081:
			return resources.getString(R.string.kErrorBookmarkNameUsed);
		case 8082:
			return resources.getString(R.string.kErrorBookmarkFull);
		default:
			// Any other id gives the unknown-error text formatted with that id, e.g. 42 fills the
			// string's placeholder with 42.
			return resources.getString(R.string.kErrorUnknown, errorId);
		}
	}
}
