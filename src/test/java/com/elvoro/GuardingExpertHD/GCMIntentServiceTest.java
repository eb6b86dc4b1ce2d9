/*
 * Drives the app's push service end to end under Robolectric. A receive or registration intent is
 * broadcast, the service that the app starts from it is run, and the one broadcast the service
 * sends is checked. deliver holds the shared steps, and each test checks the action and extras of
 * the result.
 */
package com.elvoro.GuardingExpertHD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

    /** Sends the push service's broadcast to the app, runs the service it starts; returns the app's broadcast. */
    private static Intent deliver(Intent push) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The category is set to the app's package name, and idling the main looper then delivers
        // the broadcast to its receiver.
        app.sendBroadcast(push.addCategory(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        // Fails unless the started intent names the service class under test.
        assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());
        // Cleared so that only broadcasts sent by the service are counted afterwards.
        shadowOf(app).clearBroadcastIntents();
        Robolectric.buildService(GCMIntentService.class, started).create().startCommand(0, 1);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The service may broadcast late, so this waits at most 500 rounds of 10 ms, about five
        // seconds, while the list stays empty.
        for (int i = 0; i < 500 && sent.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Exactly one broadcast is expected; none or a second one fails the test.
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void pushedMessageIsBroadcast() throws Exception {
        Intent sent = deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "alarm").putExtra("ext", "512340001"));
        assertEquals("com.elvoro.GuardingExpertHD.cloudmessage.CloudMessageReceiver", sent.getAction());
        assertEquals("alarm", sent.getStringExtra("NOTIFICATION_MESSAGE"));
        assertEquals("512340001", sent.getStringExtra("NOTIFICATION_EXT"));
    }

    @Test
    public void registrationErrorIsBroadcast() throws Exception {
        // A registration error should come back under its own action, with the error text in
        // get_registerid_error.
        Intent sent = deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("error", "ACCOUNT_MISSING"));
        assertEquals("com.elvoro.GuardingExpertHD.cloudmessage.ERROR_INFO", sent.getAction());
        assertEquals("ACCOUNT_MISSING", sent.getStringExtra("get_registerid_error"));
    }
}
