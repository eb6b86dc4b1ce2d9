/*
 * Names a group and owns its bookmark list, which is handed out live, so callers add to it
 * directly, as BookmarkManager does for group 0.
 */
package com.elvoro.GuardingExpertHD.favorite;

import java.util.ArrayList;

/**
 * A named group of bookmarks.
 */
public class BookMarkGroup {

	private final String mName;
	private final ArrayList<BookMarkInfo> mBookMarkVector = new ArrayList<BookMarkInfo>();

	public BookMarkGroup(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}

	public ArrayList<BookMarkInfo> getBookMarkVector() {
		return mBookMarkVector;
	}
}
