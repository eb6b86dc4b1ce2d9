/*
 * Keeps one process-wide instance bound to a server address and sends each request as a
 * URL-encoded form over HttpURLConnection. getInstace must run before getInstance, which only
 * returns the stored instance. postData encodes the map, posts it to the server address plus path,
 * and hands the body to PaserProxy.paser with the given BaseResponse. An IOException becomes a
 * VideoGoNetSDKException with the network code.
 */
package com.hikvision.shipin7sdk.utils;

import android.content.Context;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;
import com.hikvision.shipin7sdk.model.other.GetImageCodeResp;
import com.hikvision.shipin7sdk.parser.PaserProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts the SDK's requests to the cloud server as forms and hands the answers to their parsers.
 * The Java system property shipin7.server, when set, replaces the server address given to init.
 */
public class PureRestfulUtils
{
	private static final String TAG = "PureRestfulUtils";

	/**
	 * In milliseconds, used for both connect and read, so each may wait up to 20 seconds.
	 */
	private static final int TIMEOUT = 20000;

	private static PureRestfulUtils mInstance = null;

	private final String mServerUrl;

	private PureRestfulUtils(String serverUrl)
	{
		mServerUrl = serverUrl;
	}

	/**
	 * Builds a new instance only when the resolved address differs from the stored one: two calls
	 * with server A return one object, and a later call with server B replaces it.
	 */
	public static synchronized PureRestfulUtils getInstace(Context context, String serverUrl)
	{
		String server = System.getProperty("shipin7.server", serverUrl);
		if (mInstance == null || !mInstance.mServerUrl.equals(server))
		{
			mInstance = new PureRestfulUtils(server);
		}
		return mInstance;
	}

	public static synchronized PureRestfulUtils getInstance()
	{
		// Null until getInstace has run once.
		return mInstance;
	}

	/**
	 * Returns what the response's parser makes of the body, or, for GetImageCodeResp, the body
	 * itself as a stream.
	 */
	public Object postData(Map<String, String> params, String path, BaseResponse response)
			throws VideoGoNetSDKException
	{
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet())
		{
			if (form.length() > 0)
			{
				form.append('&');
			}
			// Keys and values are URL-encoded as UTF-8 and joined in the map's order, e.g. {a="x
			// y", b="1&2"} gives a=x+y&b=1%262.
			form.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
		}
		LogUtils.debugLog(TAG, path + " " + form);
		HttpURLConnection conn = null;
		try
		{
			// The path is appended as it is, so the slash between server and path must come from
			// one of the two strings.
			conn = (HttpURLConnection) new URL(mServerUrl + path).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			// The whole body is written and the stream closed before getResponseCode reads the
			// answer.
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
			out.close();
			// Codes of 400 and above read the error stream, which can be null; a null stream
			// counts as an empty body.
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream()
					: conn.getErrorStream();
			if (response instanceof GetImageCodeResp)
			{
				// The image body is copied into memory because the finally block disconnects,
				// which would cut off a stream returned while still open.
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				if (in != null)
				{
					in.transferTo(body);
					in.close();
				}
				return new ByteArrayInputStream(body.toByteArray());
			}
			String body = in == null ? "" : Utils.inputStreamToString(in);
			return PaserProxy.paser(body, response);
		}
		catch (IOException e)
		{
			LogUtils.errorLog(TAG, e.toString());
			throw new VideoGoNetSDKException("network exception",
					VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION);
		}
		finally
		{
			if (conn != null)
			{
				conn.disconnect();
			}
		}
	}
}
