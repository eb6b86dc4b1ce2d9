package com.elvoro.GuardingExpertHD.config;

/**
 * One local configure item: a name and its value.
 */
public class LocalConfigureInfo {

	/**
	 * Immutable. DbEngine fills these from local_config, where value may be null.
	 */
	private final String mName;
	private final String mValue;

	public LocalConfigureInfo(String name, String value) {
		mName = name;
		mValue = value;
	}

	public String getName() {
		return mName;
	}

	public String getValue() {
		return mValue;
	}
}
