package com.elvoro.GuardingExpertHD.app;

import android.app.Application;

/**
 * The application: gives every part of the app its context.
 */
public class CustomApplication extends Application {

	private static CustomApplication mInstance = null;

	public static CustomApplication getInstance() {
		return mInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Null until this runs, so getInstance returns null before Application.onCreate.
		mInstance = this;
	}
}
