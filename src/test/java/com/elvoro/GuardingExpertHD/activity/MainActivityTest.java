/*
 * Exercises MainActivity and its bookmark pop-up under Robolectric, against a database seeded with
 * one device and two channels: Gate (id 10, favorite 0) and Hall (id 11, favorite 1). Helpers play
 * a channel into a window, open the pop-up through the favourite button, click its views and hand
 * its result back. Tests then check database rows, AppManager's lists and the shown views. Rows
 * written to db before startMain are the ones the activity shows.
 */
package com.elvoro.GuardingExpertHD.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.elvoro.GuardingExpertHD.R;
import com.elvoro.GuardingExpertHD.database.DbEngine;
import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;
import com.elvoro.GuardingExpertHD.favorite.BookMarkInfo;
import com.elvoro.GuardingExpertHD.manager.AppManager;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A writable handle from a DbEngine on the test application, used both to seed rows and to
     * read them back.
     */
    private SQLiteDatabase db;
    /**
     * Drives the activity's lifecycle; main is re-read from it after a configuration change.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Kept from openPopUp so that returnToMain answers the very request MainActivity made.
     */
    private Intent popUpIntent;

    @Before
    public void setUp() {
        // A new application each test: the data is loaded again.
        AppManager.getInstance().setProcessRunning(false);
        db = new DbEngine(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Both channels belong to device 1; Gate comes first in the channel list and Hall second.
        db.execSQL("INSERT INTO device (id, name) VALUES (?, ?)", new Object[] {1, "Recorder"});
        db.execSQL("INSERT INTO channel (id, device_id, name, favorite) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
                new Object[] {10, 1, "Gate", 0, 11, 1, "Hall", 1});
    }

    /**
     * Tests that need extra rows insert them before calling this.
     */
    private MainActivity startMain() {
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        return main;
    }

    /** Plays the channel at that place of the channel list in the window at that index. */
    private void play(int window, int channel) {
        // The window is clicked before the channel, so the list click plays into that window.
        main.getWindowControl().getWindowStructs().get(window).getView().performClick();
        ListView channels = main.findViewById(R.id.channel_list);
        // The view is null, and both position and id carry the list index: 0 for Gate, 1 for Hall.
        channels.performItemClick(null, channel, channel);
    }

    /** Opens the pop-up as the favourite button does. */
    private BookMarkPopActivity openPopUp() {
        main.findViewById(R.id.favorite_button).performClick();
        // The pop-up is built from the same intent MainActivity started for a result.
        popUpIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(BookMarkPopActivity.class, popUpIntent).setup().get();
    }

    /** Hands the pop-up's result back to MainActivity. */
    private void returnToMain(BookMarkPopActivity popUp) {
        // The pop-up must have finished itself before its result is handed back.
        assertTrue(popUp.isFinishing());
        shadowOf(main).receiveResult(popUpIntent, shadowOf(popUp).getResultCode(), shadowOf(popUp).getResultIntent());
    }

    private static void click(BookMarkPopActivity popUp, int id) {
        popUp.findViewById(id).performClick();
    }

    private void saveBookmarkNamed(BookMarkPopActivity popUp, String name) {
        // Picks the bookmark option, types the name and presses OK, in that order.
        click(popUp, R.id.favorite_bookmark_imageview);
        ((EditText) popUp.findViewById(R.id.bookmark_input_edittext)).setText(name);
        click(popUp, R.id.favorite_bookmark_ok_button);
    }

    private ArrayList<BookMarkInfo> savedBookmarks() {
        ArrayList<BookMarkInfo> saved = new ArrayList<>();
        // getBookmakItems fills the list passed in, so a new list shows only what is stored now.
        AppManager.getInstance().getDbEngine().getBookmakItems(saved);
        return saved;
    }

    @Test
    public void firstActivityLoadsData() {
        // Adds bookmark Night with two bookmark_channel rows linking channels 10 and 11, plus one
        // local_config pair, all before the activity starts.
        db.execSQL("INSERT INTO bookmark (id, name) VALUES (?, ?)", new Object[] {1, "Night"});
        db.execSQL("INSERT INTO bookmark_channel VALUES (?, ?, ?), (?, ?, ?)", new Object[] {1, 0, 10, 1, 1, 11});
        db.execSQL("INSERT INTO local_config VALUES (?, ?)", new Object[] {"stream", "sub"});
        startMain();
        AppManager app = AppManager.getInstance();

        // Night is the first bookmark of group 0, and its channel at index 1 is Hall.
        BookMarkInfo night = app.getBookMarkGroup().get(0).getBookMarkVector().get(0);
        assertEquals("Night", night.getName());
        assertEquals("Hall", night.getChannels().get(1).getName());
        // Hall, seeded with favorite 1, is the first channel of the first favourites group.
        assertEquals("Hall", app.getMyFavorite().get(0).getChannelList().get(0).getName());
        assertEquals(2, app.getDeviceList().get(0).getChannelList().size());
        assertEquals("sub", app.getLocalConfigureInfoList().get(0).getValue());
        // Four play windows exist, and the channel list shows both seeded channels.
        assertEquals(4, main.getWindowControl().getWindowStructs().size());
        assertEquals(2, ((ListView) main.findViewById(R.id.channel_list)).getAdapter().getCount());
    }

    @Test
    public void favouriteTheSelectedChannel() {
        startMain();
        play(1, 0);
        // Flips the orientation whichever way it stands, so the activity is recreated with the
        // other layout.
        Configuration turned = new Configuration(main.getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        // The configuration change can yield a new activity object, so main is read again.
        main = controller.get();
        // After the turn, the favourite container holds one child and the selected window still
        // plays Gate from play(1, 0).
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.favorite_fragment)).getChildCount());
        assertEquals("Gate", main.getWindowControl().getSelectedWindow().getCurrentChannelInfo().getName());
        BookMarkPopActivity popUp = openPopUp();
        // Marking the playing channel as favourite works through the pop-up's channel option.
        click(popUp, R.id.favorite_channel_imageview);

        BaseChannelInfo gate = main.getWindowControl().getSelectedWindow().getCurrentChannelInfo();
        assertTrue(gate.isFavorite());
        // The flag reaches the database as well: the favorite column of id 10 becomes 1.
        assertEquals("1", DatabaseUtils.stringForQuery(db, "SELECT favorite FROM channel WHERE id = ?",
                new String[] {"10"}));
        // Gate joins Hall, so the favourites group and the fragment's list both count 2.
        assertEquals(2, AppManager.getInstance().getMyFavorite().get(0).getChannelList().size());
        ListView favourites = (ListView) main.getFavoriteFragment().getView();
        assertEquals(2, favourites.getAdapter().getCount());
        ListView channels = main.findViewById(R.id.channel_list);
        // Gate's channel list entry changes to its prefixed form.
        assertEquals("\u2605 Gate", channels.getAdapter().getItem(0).toString());
        assertEquals(2, shadowOf(popUp).getResultCode());
        // The fallback -2 makes a missing extra fail the check instead of reading as 0.
        assertEquals(0, shadowOf(popUp).getResultIntent().getIntExtra("favorited_saved", -2));
    }

    @Test
    public void saveBookmarkOfPlayingWindows() {
        startMain();
        // Gate goes to window 0 and Hall to window 2, leaving window 1 empty; the saved bookmark
        // keeps that layout, so its channel 2 is Hall.
        play(0, 0);
        play(2, 1);
        BookMarkPopActivity popUp = openPopUp();
        saveBookmarkNamed(popUp, "Entrance");
        assertEquals(2, shadowOf(popUp).getResultCode());
        returnToMain(popUp);

        BookMarkInfo saved = savedBookmarks().get(0);
        assertEquals("Entrance", saved.getName());
        assertEquals("Gate", saved.getChannels().get(0).getName());
        assertEquals("Hall", saved.getChannels().get(2).getName());
        // Once the result is handed back, AppManager's bookmark group lists the new bookmark too.
        assertEquals("Entrance", AppManager.getInstance().getBookMarkGroup().get(0).getBookMarkVector().get(0).getName());
    }

    @Test
    public void bookmarkNameChecks() {
        // Seeds 32 bookmarks, b0 to b31, so a new name meets the full check.
        for (int i = 0; i < 32; i++) {
            db.execSQL("INSERT INTO bookmark (name) VALUES (?)", new Object[] {"b" + i});
        }
        startMain();
        play(0, 0);
        BookMarkPopActivity popUp = openPopUp();

        // Each attempt gets its own toast: spaces only, a name already used (b5), then a fresh
        // name with the table full.
        saveBookmarkNamed(popUp, "  ");
        assertEquals(main.getString(R.string.kErrorBookmarkNameEmpty), ShadowToast.getTextOfLatestToast());
        saveBookmarkNamed(popUp, "b5");
        assertEquals(main.getString(R.string.kErrorBookmarkNameUsed), ShadowToast.getTextOfLatestToast());
        saveBookmarkNamed(popUp, "new");
        assertEquals(main.getString(R.string.kErrorBookmarkFull), ShadowToast.getTextOfLatestToast());
        // Every failed attempt leaves the pop-up open.
        assertFalse(popUp.isFinishing());
        // Still only the 32 seeded rows, so none of the attempts saved anything.
        assertEquals(32, savedBookmarks().size());
    }

    @Test
    public void cancelOrTapOutsideSavesNothing() throws Exception {
        startMain();
        play(0, 0);
        // Runs once with the cancel button and once with a click on the pop-up's parent view.
        for (int id : new int[] {R.id.favorite_bookmark_cancle_button, R.id.favorite_activity_parent_view}) {
            BookMarkPopActivity popUp = openPopUp();
            click(popUp, R.id.favorite_bookmark_imageview);
            click(popUp, id);
            // Both ways return favorited_saved as -1; the fallback 0 differs, so a missing extra
            // fails.
            assertEquals(-1, shadowOf(popUp).getResultIntent().getIntExtra("favorited_saved", 0));
            returnToMain(popUp);
        }
        assertTrue(savedBookmarks().isEmpty());

        // With the selected window stopped, the pop-up opens with its bookmark option disabled.
        main.getWindowControl().getSelectedWindow().stop();
        BookMarkPopActivity idle = openPopUp();
        assertFalse(idle.findViewById(R.id.favorite_bookmark_imageview).isEnabled());
        // Sleeps 2500 ms and then idles the main looper, after which the idle pop-up is expected
        // to have finished itself.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(idle.isFinishing());
    }
}
