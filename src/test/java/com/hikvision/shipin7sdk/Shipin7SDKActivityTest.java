/*
 * Builds Shipin7SDKActivity with Robolectric and waits for the background threads that setup
 * starts, then runs the main looper so results they posted reach the views. It then checks that
 * the captcha picture was set and that the activity's log shows a login response and a successful
 * password change, with neither of the two device error markers.
 */
package com.hikvision.shipin7sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.ImageView;

import com.elvoro.GuardingExpertHD.R;

import cloudserver.CloudServer;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the activity's whole sequence against the cloud stand-in: the one that -Dshipin7.server
 * names, or else one started here from the shipped data file.
 */
@RunWith(RobolectricTestRunner.class)
public class Shipin7SDKActivityTest {

    @Test
    public void captchaShowsAndSequenceLogsIn() throws Exception {
        // Also prints the activity's log lines on the console as they are written.
        ShadowLog.stream = System.out;
        CloudServer server = System.getProperty("shipin7.server") == null ? Shipin7NetSDKTest.startServer() : null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The snapshot lets the loop below join only threads started during setup, picked out by
        // the default "Thread-" name Java gives unnamed threads.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());

        Shipin7SDKActivity activity = Robolectric.buildActivity(Shipin7SDKActivity.class).setup().get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                // Waits at most 60 seconds per thread; a thread still running after that is not
                // waited for further, and the assertions may then fail.
                thread.join(60000);
            }
        }
        // Runs the tasks those threads posted to the main thread, such as setting the captcha
        // image, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a server started here is stopped; one named by the property is left running.
        if (server != null) {
            server.stop();
            System.clearProperty("shipin7.server");
        }

        assertNotNull(((ImageView) activity.findViewById(R.id.verify_code_img)).getDrawable());
        String log = ShadowLog.getLogsForTag(Shipin7SDKActivity.TAG).toString();
        assertTrue(log, log.contains("LoginRespData [sessionId="));
        assertTrue(log, log.contains("modifyPassword: true"));
        assertFalse(log, log.contains("添加设备-错误码") || log.contains("删除设备-错误码"));
    }
}
