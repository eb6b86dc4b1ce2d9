/*
 * Tests drive Shipin7NetSDK end to end over HTTP against a CloudServer that each test starts fresh
 * from the JSON data file, so users, codes and device ownership never carry over between tests.
 * setUp starts the server, puts its address in the system property shipin7.server, grants
 * READ_PHONE_STATE, calls init and takes the instance from getInstace; tearDown stops the server
 * and clears the property. Tests never see the SMS or mail codes through the SDK: they read them
 * from the server's outbox, and they read captcha text from the server after the SDK has fetched
 * the picture.
 */
package com.hikvision.shipin7sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.drawable.Drawable;

import com.hikvision.shipin7sdk.bean.req.GetDevStatus;
import com.hikvision.shipin7sdk.bean.req.LoginInfo;
import com.hikvision.shipin7sdk.bean.req.SearchInfo;
import com.hikvision.shipin7sdk.bean.resp.AddData;
import com.hikvision.shipin7sdk.bean.resp.DeviceItem;
import com.hikvision.shipin7sdk.bean.resp.ServerInfo;
import com.hikvision.shipin7sdk.bean.resp.UserDto;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;

import cloudserver.CloudServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Shipin7NetSDKTest {

    /**
     * A relative path, so it resolves against the working directory and the tests must run from
     * the project root.
     */
    static final String DATA_FILE = "stubs/java/cloudserver/cloud-data.json";

    private CloudServer server;
    private Application app;
    private Shipin7NetSDK sdk;

    static CloudServer startServer() throws Exception {
        // Port 0 lets the system pick a free port; port() then reports the one actually bound,
        // which goes into the property below.
        CloudServer server = new CloudServer(0, new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)))));
        System.setProperty("shipin7.server", "http://127.0.0.1:" + server.port());
        return server;
    }

    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Shipin7NetSDK.init(app, "https://api.example", "client");
        sdk = Shipin7NetSDK.getInstace();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property matters because Shipin7SDKActivityTest starts its own server only
        // when shipin7.server is unset, so a leftover value would point it at a stopped server.
        System.clearProperty("shipin7.server");
    }

    private String lastCode() {
        List<String> outbox = server.outbox();
        String message = outbox.get(outbox.size() - 1);
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    /**
     * Fetching the picture makes the server draw a new captcha for this index code, so the text
     * returned is the one the next code request must carry; the server drops a captcha after one
     * try, so call this again before every such request.
     */
    private String captcha(String indexCode) {
        Drawable picture = sdk.getImageCode(indexCode);
        assertTrue(picture.getIntrinsicWidth() > 0);
        return server.captchaText(indexCode);
    }

    private void login(String user, String password) throws VideoGoNetSDKException {
        sdk.login(new LoginInfo(app, user, password, "", ""));
    }

    /**
     * Returns the error code of the VideoGoNetSDKException the call throws and fails the test if
     * it returns normally; the trailing return only satisfies the compiler, since fail throws, and
     * exceptions of other types propagate.
     */
    private static int errorOf(ThrowingCall call) {
        try {
            call.run();
        } catch (VideoGoNetSDKException e) {
            return e.getErrorCode();
        }
        fail("the call did not fail");
        return 0;
    }

    /**
     * Needed because Runnable cannot throw the checked VideoGoNetSDKException that the SDK calls
     * declare.
     */
    interface ThrowingCall {
        void run() throws VideoGoNetSDKException;
    }

    @Test
    public void register() throws Exception {
        assertTrue(sdk.verifyUserName("alice"));
        assertTrue(sdk.getVerifyCodeExt("reg", "alice@mail.example", captcha("reg")));
        // get(0) is the first message this server sent, because setUp starts a new server for each
        // test.
        assertTrue(server.outbox().get(0).startsWith("to alice@mail.example"));
        String code = lastCode();
        // The server checks the code here without using it up, so the same code is still valid for
        // registUser below, which does use it up.
        assertTrue(sdk.verifySmsCode("alice@mail.example", code));
        SDKRegistInfo info = new SDKRegistInfo("alice", "secret12", "secret12", 0, "Alice", "", "",
                code, "", "", "alice@mail.example", "", "");
        assertEquals("alice", sdk.registUser(info).getUsername());

        login("alice", "secret12");
        assertEquals("alice@mail.example", sdk.getUserInfo().getEmail());
    }

    @Test
    public void account() throws Exception {
        login("demouser", "PASSWORD_PLACEHOLDER");
        UserDto user = sdk.getUserInfo();
        assertEquals("Demo", user.getHomeTitle());
        user.setHomeTitle("Home");
        sdk.updateUserInfo(user);
        assertEquals("Home", sdk.getUserInfo().getHomeTitle());
        assertTrue(sdk.modifyPassword("PASSWORD_PLACEHOLDER", "changed1"));

        // The captcha argument is evaluated before getSmsForResetPwd runs, so the picture is
        // fetched first; the server sends the code to the user's phone when one is stored and
        // otherwise to the e-mail address.
        assertEquals("13800000001", sdk.getSmsForResetPwd("demouser", "rst", captcha("rst")).getPhoneNumber());
        sdk.resetPassword("demouser", lastCode(), "again123");
        login("demouser", "again123");

        sdk.logout();
        // The expected value is the server's resultCode 1021 for an invalid session, offset by
        // VIDEOGONETSDK_NO_ERROR, because logout removed the session.
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_NO_ERROR + 1021, errorOf(() -> sdk.getUserInfo()));
    }

    @Test
    public void devices() throws Exception {
        login("demouser", "PASSWORD_PLACEHOLDER");
        SearchInfo search = new SearchInfo();
        search.setDeviceSerial("4215554711");
        assertEquals("Garage", sdk.searchBySerial(search).getDisplayName());

        AddData added = sdk.addCamera("4215554711", "QWERTY");
        assertEquals("4215554711", added.getDeviceItem().getDeviceSerialNo());
        assertEquals(1, added.getCameraItems().size());
        List<DeviceItem> devices = sdk.getDeviceList();
        // The counts 2 and 5 depend on the devices the data file already gives demouser, plus this
        // one with its single camera.
        assertEquals(2, devices.size());
        assertEquals(5, sdk.getCameraList().size());

        GetDevStatus status = new GetDevStatus();
        status.setDeviceSerial("4215554711");
        assertEquals(1, sdk.getDeviceStatus(status).getOnlineStatus());

        // On the server, delete only clears the owner, so the device stays known and could be
        // added again.
        sdk.deleteDevice("4215554711", "");
        assertEquals(1, sdk.getDeviceList().size());
    }

    @Test
    public void tokensAndServers() throws Exception {
        login("demouser", "PASSWORD_PLACEHOLDER");
        // The set proves the three tokens are distinct; a count of 11 must be refused with
        // IllegalArgumentException.
        assertEquals(3, new HashSet<>(sdk.getBatchTokens(3)).size());
        try {
            sdk.getBatchTokens(11);
            fail("eleven tokens asked");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals("127.0.0.1", sdk.getServerInfo().getStunAddr1());
        assertEquals(6002, sdk.getServerInfo().getStunPort1());
        // A fresh ServerInfo must give an empty string rather than null for a field the server
        // never filled.
        assertEquals("", new ServerInfo().getVtmAddr());
    }

    @Test
    public void errorPaths() throws Exception {
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_PASSWORD_ERROR,
                errorOf(() -> login("demouser", "wrong")));
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_USERNAME_NOT_EXIST,
                errorOf(() -> login("nobody", "wrong")));
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_USERNAME_USED,
                errorOf(() -> sdk.verifyUserName("demouser")));
        login("demouser", "PASSWORD_PLACEHOLDER");
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_ADD_CAMERA_VERCODE_ERROR,
                errorOf(() -> sdk.addCamera("4215554711", "WRONG")));
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_CAMERA_HAS_ADDED,
                errorOf(() -> sdk.addCamera("512340001", "ABCDEF")));
        server.stop();
        // With the server stopped, the connection failure must come back as NETWORD_EXCEPTION
        // rather than as an unchecked exception.
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION, errorOf(() -> sdk.getUserInfo()));
    }
}
