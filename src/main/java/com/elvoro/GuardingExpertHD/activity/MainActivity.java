/*
 * Builds the main screen and wires its parts together. It registers itself with the AppManager
 * singleton and builds the window grid with the stored window count. It then hands that grid to
 * the channel list, so a tapped channel plays in the selected window. The favourites button opens
 * a pop-up placed over the selected window, and a matching result saves a bookmark of what the
 * windows play. The getters let other code reach these parts through AppManager's reference to
 * this activity.
 */
package com.elvoro.GuardingExpertHD.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elvoro.GuardingExpertHD.R;
import com.elvoro.GuardingExpertHD.favorite.BookmarkManager;
import com.elvoro.GuardingExpertHD.fragment.MyFavoriteFragment;
import com.elvoro.GuardingExpertHD.manager.AppManager;
import com.elvoro.GuardingExpertHD.manager.ChannelIndexControl;
import com.elvoro.GuardingExpertHD.manager.WindowControl;

/**
 * The launcher: the live-view windows, the channel list and the favourites.
 */
public class MainActivity extends BaseActivity {

	private static final int REQUEST_FAVORITE = 1;

	private WindowControl mWindowControl;
	private ChannelIndexControl mChannelIndexControl;
	private BookmarkManager mBookmarkManager;
	private MyFavoriteFragment mFavoriteFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		AppManager.getInstance().setMainActivity(this);

		mWindowControl = new WindowControl(this, (LinearLayout) findViewById(R.id.window_container),
				AppManager.getInstance().getWindowCount());
		// The window control has to exist first, because the channel list's tap handler plays into
		// its selected window.
		mChannelIndexControl = new ChannelIndexControl(this, (ListView) findViewById(R.id.channel_list),
				mWindowControl);
		mBookmarkManager = new BookmarkManager();
		mFavoriteFragment = new MyFavoriteFragment();
		// The fragment reads the first entry of AppManager's favourites, so that list must already
		// exist when its view is made.
		getFragmentManager().beginTransaction().add(R.id.favorite_fragment, mFavoriteFragment).commit();

		findViewById(R.id.favorite_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The pop-up stands above the selected window.
				View window = mWindowControl.getSelectedWindow().getView();
				// This is filled with the window's x and y on screen, and the extra packs them
				// with its width and height, e.g. {x, y, w, h}.
				int[] location = new int[2];
				window.getLocationOnScreen(location);
				Intent intent = new Intent(MainActivity.this, BookMarkPopActivity.class);
				intent.putExtra(BookMarkPopActivity.LOCATION_POSTION,
						new int[] {location[0], location[1], window.getWidth(), window.getHeight()});
				BookMarkPopActivity.mIsFromMainActivity = true;
				startActivityForResult(intent, REQUEST_FAVORITE);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 2 with favorited_saved 1 carries the name of a bookmark to save.
		if (resultCode == 2 && data != null && data.getIntExtra("favorited_saved", -1) == 1) {
			// Windows that are not playing at this moment are left out of the saved bookmark, and
			// group 0 of AppManager's bookmark groups must exist.
			mBookmarkManager.saveBookmark(data.getStringExtra("my_view_name"), mWindowControl);
		}
	}

	public WindowControl getWindowControl() {
		return mWindowControl;
	}

	public ChannelIndexControl getChannelIndexControl() {
		return mChannelIndexControl;
	}

	public BookmarkManager getBookmarkManager() {
		return mBookmarkManager;
	}

	public MyFavoriteFragment getFavoriteFragment() {
		return mFavoriteFragment;
	}
}
