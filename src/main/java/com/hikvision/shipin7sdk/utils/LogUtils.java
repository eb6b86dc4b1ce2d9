/*
 * Three static wrappers around the debug, info and error calls of android.util.Log, each passing
 * tag and message through unchanged when the flag allows.
 */
package com.hikvision.shipin7sdk.utils;

import android.util.Log;

import com.hikvision.shipin7sdk.Shipin7NetSDK;

/**
 * The SDK's log: written only while Shipin7NetSDK.DEBUG is on.
 */
public class LogUtils
{
	public static void debugLog(String tag, String msg)
	{
		if (Shipin7NetSDK.DEBUG)
		{
			Log.d(tag, msg);
		}
	}

	public static void infoLog(String tag, String msg)
	{
		if (Shipin7NetSDK.DEBUG)
		{
			Log.i(tag, msg);
		}
	}

	public static void errorLog(String tag, String msg)
	{
		if (Shipin7NetSDK.DEBUG)
		{
			Log.e(tag, msg);
		}
	}
}
