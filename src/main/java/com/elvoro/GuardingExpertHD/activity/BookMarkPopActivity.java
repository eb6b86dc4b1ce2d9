/*
 * Shows a small pop-up bar above a rectangle passed in by the caller. The bar offers to mark the
 * selected window's playing channel as a favorite or to save a named bookmark. onCreate reads the
 * rectangle and sizes, lays out the bar through findView, wires clicks through setListener, and
 * enables each button only when video is playing. Each click path ends in backToMainActivity,
 * which returns result code 2 with a sign of -1 (cancel), 0 (channel) or 1 (bookmark, plus its
 * name). The bookmark itself is not stored here; only its name is returned. Delay tasks from
 * BaseActivity can close the pop-up on their own.
 */
package com.elvoro.GuardingExpertHD.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.elvoro.GuardingExpertHD.R;
import com.elvoro.GuardingExpertHD.app.CustomApplication;
import com.elvoro.GuardingExpertHD.component.CustomToast;
import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;
import com.elvoro.GuardingExpertHD.favorite.BookMarkGroup;
import com.elvoro.GuardingExpertHD.favorite.BookMarkInfo;
import com.elvoro.GuardingExpertHD.favorite.BookmarkManager;
import com.elvoro.GuardingExpertHD.manager.AppManager;
import com.elvoro.GuardingExpertHD.manager.ChannelIndexControl;
import com.elvoro.GuardingExpertHD.manager.InfoManager;
import com.elvoro.GuardingExpertHD.manager.WindowControl;
import com.elvoro.GuardingExpertHD.mode.WindowStruct;

import java.util.ArrayList;

public class BookMarkPopActivity extends BaseActivity {
    private static final String TAG = "BookMarkPopActivity";

    private View mParentView;

    private LinearLayout mFavoriteBar;

    private LinearLayout mBookMarkInputFrame;

    private EditText mBookMarkNameEditText;

    private Button mChannelImageView;

    private Button mBookImageView;

    private Button mBookMarkOkButton;

    private Button mBookMarkCancleButton;

    private WindowControl mWindowControl;

    /**
     * Intent extra key for an int array holding x, y, width and height of the area the bar is
     * anchored to.
     */
    public static final String LOCATION_POSTION = "postion";

    /**
     * Static flag shared by every instance; when false, onCreate schedules the pop-up to close
     * itself after 600 ms.
     */
    public static boolean mIsFromMainActivity = false;

    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private int mFavoriteWidth;
    private int mFavoriteHeight;
    private BookmarkManager mBookmarkManager;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra must be present and hold at least four ints, read in the order x, y, width,
        // height.
        int[] locationInt = getIntent().getIntArrayExtra(LOCATION_POSTION);
        for (int i = 0; i < locationInt.length; i++) {
            x = locationInt[0];
            y = locationInt[1];
            width = locationInt[2];
            height = locationInt[3];
        }
        // 快视界宽高
        Rect paddingRect = new Rect();
        CustomApplication.getInstance().getResources()
                .getDrawable(R.drawable.window_open_bg).getPadding(paddingRect);
        int FAVORITE_SPACE = (int) (2 * CustomApplication.getInstance()
                .getResources().getDimension(R.dimen.live_qualitybarbutton_space));
        int FAVORITE_BUTTON_WIDTH = (int) CustomApplication.getInstance()
                .getResources().getDimension(R.dimen.favorite_bar_button_width);
        mWindowControl = AppManager.getInstance().getMainActivity()
                .getWindowControl();
        mBookmarkManager = AppManager.getInstance().getMainActivity()
                .getBookmarkManager();
        // FAVORITE_SPACE is already twice the button-spacing dimension, so the width holds four
        // spacings, two buttons and the background's left and right padding.
        mFavoriteWidth = paddingRect.left + paddingRect.right + FAVORITE_SPACE
                * 2 + 2 * FAVORITE_BUTTON_WIDTH;
        mFavoriteHeight = (int) CustomApplication.getInstance().getResources()
                .getDimension(R.dimen.quality_bar_height);

        setContentView(R.layout.myfavorite_activity);

        // findView runs after setContentView and after the sizes above, because it positions the
        // bar from x, y, width, mFavoriteWidth and mFavoriteHeight.
        findView();
        setListener();

        // The bookmark button is usable only if at least one window is playing; when none plays,
        // it is disabled and the pop-up closes itself after 1.8 s.
        boolean isAvaliable = true;// 是否没有窗口在播放
        for (WindowStruct windowStruct : mWindowControl.getWindowStructs()) {
            if (windowStruct.getRealPlay().isPlaying()) {
                isAvaliable = false;
                break;
            }
        }
        if (isAvaliable) {
            mBookImageView.setEnabled(false);
            new timeAsynTask(1800).execute(null, null, null);
        } else {
            mBookImageView.setEnabled(true);
        }
        // The channel button requires the selected window itself to be playing, so its click
        // handler only runs when a selected window exists.
        if (mWindowControl.getSelectedWindow() != null
                && mWindowControl.getSelectedWindow().getRealPlay()
                .isPlaying()) {
            mChannelImageView.setEnabled(true);
        } else {
            mChannelImageView.setEnabled(false);
        }
        // Both delay tasks may run; whichever ends first finishes the activity.
        if (!mIsFromMainActivity) {
            new timeAsynTask(600).execute(null, null, null);
        }
    }

    private void findView() {
        mParentView = findViewById(R.id.favorite_activity_parent_view);
        mFavoriteBar = (LinearLayout) findViewById(R.id.favorite_bar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFavoriteBar
                .getLayoutParams();
        // Centers the bar horizontally over the anchor and places its bottom 5 px below the
        // anchor's top; for example, x=100, width=200 and mFavoriteWidth=160 give a left margin of
        // 100+100-80=120.
        params.leftMargin = x + width / 2 - mFavoriteWidth / 2;
        params.topMargin = y - mFavoriteHeight + 5;
        mFavoriteBar.setLayoutParams(params);
        mChannelImageView = (Button) findViewById(R.id.favorite_channel_imageview);
        mBookImageView = (Button) findViewById(R.id.favorite_bookmark_imageview);
        mBookMarkInputFrame = (LinearLayout) findViewById(R.id.bookmark_input_frame);
        mBookMarkNameEditText = (EditText) findViewById(R.id.bookmark_input_edittext);
        mBookMarkOkButton = (Button) findViewById(R.id.favorite_bookmark_ok_button);
        mBookMarkCancleButton = (Button) findViewById(R.id.favorite_bookmark_cancle_button);
    }

    private void setListener() {
        // Tapping the background hides the keyboard and cancels with sign -1.
        mParentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSoftInputWindow();
                backToMainActivity(-1, null);
            }
        });
        mChannelImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 保存通道
                BaseChannelInfo baseChannelInfo = mWindowControl
                        .getSelectedWindow().getCurrentChannelInfo();
                if (baseChannelInfo != null) {
                    // A channel already marked as favorite is left as is. Otherwise the flag is
                    // saved, the channel groups are rebuilt, and the main screen's channel list
                    // and favorite view are told to refresh. Either way the result sign is 0.
                    if (!baseChannelInfo.isFavorite()) {
                        baseChannelInfo.setIsFavorite(true);
                        AppManager.getInstance().getDbEngine()
                                .updateChannel(baseChannelInfo);
                        ChannelIndexControl.createChannelIndexData();
                        AppManager
                                .getInstance()
                                .getMainActivity()
                                .getChannelIndexControl()
                                .notifyDataSetChanged();
                        if (AppManager.getInstance().getMainActivity()
                                .getFavoriteFragment() != null) {
                            AppManager.getInstance().getMainActivity()
                                    .getFavoriteFragment()
                                    .notifyChannelAdapterDataChanged();
                        }
                    }
                    backToMainActivity(0, null);
                } else {
                    backToMainActivity(0, null);
                }
            }
        });
        mBookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the bar for the name input frame; the name is checked only when OK is
                // pressed.
                mBookMarkInputFrame.setVisibility(View.VISIBLE);
                mFavoriteBar.setVisibility(View.INVISIBLE);
            }
        });
        mBookMarkOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (WindowStruct windowStruct : mWindowControl
                        .getWindowStructs()) {
                    if (windowStruct.getRealPlay().isPlaying()) {
                        break;
                    }
                }
                // A blank or whitespace-only name is rejected with the message for error 8080, and
                // the input stays open.
                if (mBookMarkNameEditText.getText() == null
                        || mBookMarkNameEditText.getText().toString().trim()
                        .equals("")) {
                    String errorString = InfoManager.getInstance()
                            .getErrorStringByID(8080);
                    CustomToast.makeText(BookMarkPopActivity.this,
                            errorString, Toast.LENGTH_SHORT).show();
                    return;
                }
                String bookMarkName = mBookMarkNameEditText.getText().toString().trim();
                ArrayList<BookMarkInfo> bookMarkInfos = AppManager
                        .getInstance().getBookMarkGroup().get(0)
                        .getBookMarkVector();
                // The trimmed name is compared exactly, case included, against the bookmarks in
                // group 0; a match shows error 8081.
                for (BookMarkInfo bookMarkInfo : bookMarkInfos) {
                    if (bookMarkName.equals(bookMarkInfo.getName())) {// 书签名重复
                        String errorString = InfoManager.getInstance()
                                .getErrorStringByID(8081);
                        CustomToast.makeText(BookMarkPopActivity.this,
                                errorString, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // 判断书签条数是否超过限制。
                if (bookMarkInfos.size() < 32) {
                    // Fewer than 32 stored bookmarks: for example, with 31 the trimmed name is
                    // sent back with sign 1 for the caller to store.
                    hideSoftInputWindow();
                    backToMainActivity(1, bookMarkName);
                    return;
                } else {
                    // With 32 or more, the input frame is hidden while the bar stays invisible.
                    // Only the toast for error 8082 remains, until a background tap or a pending
                    // delay task closes the pop-up.
                    hideSoftInputWindow();
                    mBookMarkInputFrame.setVisibility(View.INVISIBLE);
                    String errorString = InfoManager.getInstance()
                            .getErrorStringByID(8082);
                    CustomToast.makeText(BookMarkPopActivity.this,
                            errorString, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        });
        mBookMarkCancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInputWindow();
                backToMainActivity(-1, null);
            }
        });
    }

    /**
     * The result code is always 2; "favorited_saved" carries the sign and "my_view_name" the
     * bookmark name, which is null except for sign 1.
     */
    private void backToMainActivity(int sign, String myViewName) {
        Intent intent = new Intent();
        intent.putExtra("favorited_saved", sign);
        intent.putExtra("my_view_name", myViewName);
        setResult(2, intent);
        finish();
    }

    private void hideSoftInputWindow() {
        InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // Hides the keyboard only when the input method is active and some view holds focus, since
        // the window token comes from the focused view.
        if (inputMethodManager.isActive() && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
