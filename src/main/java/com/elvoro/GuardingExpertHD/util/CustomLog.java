package com.elvoro.GuardingExpertHD.util;

import android.util.Log;

import com.elvoro.GuardingExpertHD.BuildConfig;

/**
 * The app's log: written only in debug builds.
 */
public class CustomLog {
	public static void printLogI(String tag, String msg) {
		// BuildConfig.DEBUG is false in release builds, so these messages are dropped there.
		if (BuildConfig.DEBUG) {
			Log.i(tag, msg);
		}
	}
}
