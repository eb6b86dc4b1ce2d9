package com.hikvision.shipin7sdk.bean;

import com.hikvision.shipin7sdk.Shipin7NetSDK;

/**
 * The fields that every request carries, taken from the SDK's state when the request is made.
 */
public class BaseInfo {
	/**
	 * Field initializers run per object, so each request keeps the SDK values from when it was
	 * built.
	 */
	private String sessionId = Shipin7NetSDK.getSessionId();
	private String clientType = Shipin7NetSDK.getClientType();
	private String osVersion = Shipin7NetSDK.getOsVersion();
	private String clientVersion = Shipin7NetSDK.getClientVersion();
	private String netType = Shipin7NetSDK.getNetType();
	private String clientNo = Shipin7NetSDK.getClientNo();
}
