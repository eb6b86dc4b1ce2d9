package com.elvoro.GuardingExpertHD.device;

/**
 * One channel of a device, as the channel and favourites lists show it.
 */
public class BaseChannelInfo {

	private final long mId;
	private final String mName;
	/**
	 * The only mutable field. The same instance sits in both the channel index and My favorite, so
	 * both lists see a change.
	 */
	private boolean mIsFavorite;

	public BaseChannelInfo(long id, String name, boolean isFavorite) {
		mId = id;
		mName = name;
		mIsFavorite = isFavorite;
	}

	public long getId() {
		return mId;
	}

	public String getName() {
		return mName;
	}

	public boolean isFavorite() {
		return mIsFavorite;
	}

	public void setIsFavorite(boolean isFavorite) {
		mIsFavorite = isFavorite;
	}

	/** What the lists show: the name, marked when it is a favourite. */
	@Override
	public String toString() {
		return mIsFavorite ? "\u2605 " + mName : mName;
	}
}
