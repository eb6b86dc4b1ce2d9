package com.elvoro.GuardingExpertHD;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
