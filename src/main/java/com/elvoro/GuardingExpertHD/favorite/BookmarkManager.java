package com.elvoro.GuardingExpertHD.favorite;

import com.elvoro.GuardingExpertHD.manager.AppManager;
import com.elvoro.GuardingExpertHD.manager.WindowControl;
import com.elvoro.GuardingExpertHD.mode.WindowStruct;

import java.util.ArrayList;

/**
 * Saves what the windows play as bookmarks.
 */
public class BookmarkManager {

	/**
	 * Saves the channels playing in the windows as a bookmark of that name, in the database and in
	 * group 0.
	 */
	public BookMarkInfo saveBookmark(String name, WindowControl windowControl) {
		BookMarkInfo bookMarkInfo = new BookMarkInfo(name);
		ArrayList<WindowStruct> windows = windowControl.getWindowStructs();
		for (int i = 0; i < windows.size(); i++) {
			// Only playing windows are saved, keyed by window position. For example, windows 0 and
			// 2 playing give keys 0 and 2.
			if (windows.get(i).getRealPlay().isPlaying()) {
				bookMarkInfo.getChannels().put(i, windows.get(i).getCurrentChannelInfo());
			}
		}
		// Written to the database first, so a throwing insert leaves group 0 unchanged. Group 0
		// must exist.
		AppManager.getInstance().getDbEngine().insertBookmark(bookMarkInfo);
		AppManager.getInstance().getBookMarkGroup().get(0).getBookMarkVector().add(bookMarkInfo);
		return bookMarkInfo;
	}
}
