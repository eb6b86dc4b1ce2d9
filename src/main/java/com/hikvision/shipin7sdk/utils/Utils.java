/*
 * Static helpers for network type, stream reading and device identity. getHardwareCode builds a
 * device fingerprint by MD5-hashing three parts separately: the build serial, the telephony device
 * id and the CPU serial from getCPUSerial. It then hashes their concatenation. getHardwareName
 * returns the model name in Base64. Read errors are printed and replaced by fallback values,
 * except in inputStreamToString, which returns null.
 */
package com.hikvision.shipin7sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;

import org.apache.commons.lang3.StringUtils;

public class Utils
{
	private static final String TAG = "Utils";

	/**
	 * 获取当前的网络类型。
	 * 
	 * @param context getApplicationContext
	 * @return
	 */
	public static String getTypeName(Context context)
	{
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager != null)
		{
			NetworkInfo curNetwork = manager.getActiveNetworkInfo();
			if (curNetwork != null)
			{
				// Wi-Fi returns the type name and mobile returns the subtype name, such as "LTE";
				// any other type, no active network or no service yields "UNKNOWN".
				int nType = curNetwork.getType();
				if (nType == ConnectivityManager.TYPE_WIFI)
				{
					return curNetwork.getTypeName();
				}
				// 当前是移动网络
				else if (nType == ConnectivityManager.TYPE_MOBILE)
				{
					return curNetwork.getSubtypeName();
				}
			}
		}
		return "UNKNOWN";
	}

	/**
	 * 
	 * @return
	 * @see
	 */
	public static String getVersionName(Context context)
	{
		// The context is ignored; the same fixed string is always returned.
		return "1.8.8";
	}

	/**
	 * 将InputStream转换成String
	 * 
	 * @param inputStream
	 * @return String
	 * @see
	 */
	public static String inputStreamToString(InputStream inputStream)
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(
				inputStream));
		StringBuffer buffer = new StringBuffer();
		try
		{
			String line = "";
			// readLine drops line terminators, so lines are joined with no separator: "a\nb"
			// becomes "ab".
			while ((line = in.readLine()) != null)
			{
				buffer.append(line);
			}

		}
		catch (IOException e)
		{
			// On an IOException or OutOfMemoryError null is returned, not the text read so far.
			e.printStackTrace();
			return null;
		}
		catch (OutOfMemoryError e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			// Closing the reader also closes the caller's stream.
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		return buffer.toString();
	}

	/**
	 * 获取硬件特征码 组合三部分：一 、Build.SERIAL 二、设备ID 三、CPU序列号
	 * 
	 * @param context getApplicationContext
	 * @return
	 * @see
	 */
	public static String getHardwareCode(Context context)
	{
		String android_os_Build_SERIAL = android.os.Build.SERIAL;
		// Each of the three parts treats null, empty, "unknown" and "UNKNOWN" alike and swaps in
		// the same sixteen-character fallback before hashing, so devices lacking a part share that
		// part's hash.
		if (android_os_Build_SERIAL == null
				|| android_os_Build_SERIAL.equals("")
				|| android_os_Build_SERIAL.equals("unknown")
				|| android_os_Build_SERIAL.equals("UNKNOWN"))
		{
			android_os_Build_SERIAL = "0000000000000000";
		}
		LogUtils.debugLog(TAG, "android.os.Build.SERIAL:"
				+ android_os_Build_SERIAL);
		android_os_Build_SERIAL = MD5Util
				.md5Crypto(android_os_Build_SERIAL);
		LogUtils.debugLog(TAG, "android.os.Build.SERIAL:"
				+ android_os_Build_SERIAL);

		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = tm.getDeviceId();
		if (deviceId == null || deviceId.equals("")
				|| deviceId.equals("unknown") || deviceId.equals("UNKNOWN"))
		{
			deviceId = "0000000000000000";
		}
		LogUtils.debugLog(TAG, "deviceId:" + deviceId);
		deviceId = MD5Util.md5Crypto(deviceId);
		LogUtils.debugLog(TAG, "deviceId:" + deviceId);

		String cpuInfo = getCPUSerial();
		if (cpuInfo == null || cpuInfo.equals("") || cpuInfo.equals("unknown")
				|| cpuInfo.equals("UNKNOWN"))
		{
			cpuInfo = "0000000000000000";
		}
		LogUtils.debugLog(TAG, cpuInfo);
		cpuInfo = MD5Util.md5Crypto(cpuInfo);
		LogUtils.debugLog(TAG, cpuInfo);

		StringBuffer hardwareCodeTemp = new StringBuffer();
		// The three hashes are joined in the order serial, device id, CPU and hashed once more, so
		// changing any part or the order changes the result.
		hardwareCodeTemp.append(android_os_Build_SERIAL).append(deviceId)
				.append(cpuInfo);
		return MD5Util.md5Crypto(hardwareCodeTemp.toString());
	}

	/**
	 * 获取CPU序列号
	 * 
	 * @return CPU序列号(16位) 读取失败为"0000000000000000"
	 * @see
	 */
	public static String getCPUSerial()
	{
		String cpuAddress = "0000000000000000";
		// 1.获取文件CPU Serial号。
		InputStreamReader ir = null;
		LineNumberReader input = null;
		Process pp = null;
		try
		{
			pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
			ir = new InputStreamReader(pp.getInputStream());
			input = new LineNumberReader(ir);
			// 2.读取文件。
			for (int i = 1; i < 100; i++) // 设置最大读取次数(防止大数据文件)
			{
				String str = input.readLine();
				if (str == null)
				{
					break;
				}
				if (str.indexOf("Serial") > -1)
				{ // 找到了CPUSerial号
					// Keeps the trimmed text after the first colon, so "Serial : ab12" gives
					// "ab12"; with no colon, indexOf returns -1, so the whole line is kept.
					cpuAddress = StringUtils.substring(str,
							str.indexOf(":") + 1, str.length()).trim();
					break;
				}
			}
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			if (input != null)
			{
				try
				{
					input.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			if (ir != null)
			{
				try
				{
					ir.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			// Destroying the process after the readers are closed stops the cat command if reading
			// ended early.
			if (pp != null)
			{
				pp.destroy();
			}
		}
		return cpuAddress;
	}

	/**
	 * 获取手机型号
	 */
	public static String getHardwareName()
	{
		String model = android.os.Build.MODEL;
		// A blank model becomes "unknow" before encoding, so the result is never empty.
		if (StringUtils.isEmpty(model) || StringUtils.isBlank(model))
		{
			model = "unknow";
		}
		LogUtils.debugLog(TAG, "getHardwareName:" + model);
		try
		{
			// NO_WRAP keeps the Base64 text on one line; the platform default charset is used only
			// if UTF-8 is reported as unsupported.
			String encode = Base64.encodeToString(model.getBytes("utf-8"),
					Base64.NO_WRAP);
			return encode;
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		String encode = Base64.encodeToString(model.getBytes(),
				Base64.NO_WRAP);
		return encode;
	}

}
