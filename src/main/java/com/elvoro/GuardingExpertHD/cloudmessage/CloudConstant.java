package com.elvoro.GuardingExpertHD.cloudmessage;

/**
 * The extras of a pushed message.
 */
public class CloudConstant {
	/**
	 * These key names must match the extras exactly, because keys are case-sensitive.
	 */
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_EXT = "ext";
	public static final String KEY_FROM = "from";
	public static final String KEY_COLLAPSE_KEY = "collapse_key";
}
