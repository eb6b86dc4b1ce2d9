package cloudserver;

import com.hikvision.shipin7sdk.utils.MD5Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the video cloud server that Shipin7NetSDK talks to, which can't be had here. It keeps
 * users, sessions, captchas, the codes it sends and the devices it knows in memory, starting from a
 * JSON data file, and answers each path the SDK posts to in the shape its parsers read. There is no
 * SMS or mail gateway: a code it sends is printed on the console and kept in {@link #outbox()}.
 *
 * <p>Run: {@code java -cp ... cloudserver.CloudServer PORT DATA_FILE}.
 */
public class CloudServer {

    static final int USER_NAME_TAKEN = 1002;
    static final int WRONG_VERIFY_CODE = 1011;
    static final int NO_SUCH_USER = 1013;
    static final int WRONG_PASSWORD = 1014;
    static final int BAD_SESSION = 1021;
    static final int NO_SUCH_DEVICE = 2001;
    static final int DEVICE_ADDED = 2002;
    static final int WRONG_VALIDATE_CODE = 5002;

    /** 3x5 pixel digits for the captcha picture, row by row. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111",
            "111001111100111", "111001111001111", "101101111001001", "111100111001111",
            "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final List<String> outbox = Collections.synchronizedList(new ArrayList<>());
    private final JSONObject servers;
    private final HttpServer http;

    private static class Failure extends Exception {
        final int code;

        Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    public CloudServer(int port, JSONObject data) throws IOException, JSONException {
        JSONArray userArray = data.optJSONArray("users");
        for (int i = 0; userArray != null && i < userArray.length(); i++) {
            JSONObject user = userArray.getJSONObject(i);
            user.put("password", MD5Util.md5Crypto(user.getString("password")));
            addUser(user);
        }
        JSONArray deviceArray = data.getJSONArray("devices");
        for (int i = 0; i < deviceArray.length(); i++) {
            JSONObject device = deviceArray.getJSONObject(i);
            devices.put(device.getString("serial"), device);
        }
        servers = data.optJSONObject("servers") != null ? data.getJSONObject("servers") : new JSONObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        CloudServer server = new CloudServer(Integer.parseInt(args[0]),
                new JSONObject(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8)));
        System.out.println("cloud stand-in listening on http://127.0.0.1:" + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The text of the captcha last made for the index code, as its picture shows it. */
    public synchronized String captchaText(String indexCode) {
        return captchas.get(indexCode);
    }

    /** The messages that were sent, oldest first. */
    public List<String> outbox() {
        return outbox;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8));
        byte[] body;
        String type = "application/json; charset=UTF-8";
        try {
            if (path.equals("/checkcodeServlet")) {
                body = captcha(form.get("indexCode"));
                type = "image/png";
            } else {
                JSONObject answer = answer(path, form);
                answer.put("resultCode", 0).put("resultDes", "");
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure e) {
            body = ("{\"resultCode\":" + e.code + ",\"resultDes\":" + JSONObject.quote(e.getMessage()) + "}")
                    .getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | RuntimeException e) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, Map<String, String> form) throws Failure, JSONException {
        JSONObject answer = new JSONObject();
        switch (path) {
            case "/api/user/verify":
                if (users.containsKey(form.get("userName"))) {
                    throw new Failure(USER_NAME_TAKEN, "user name taken");
                }
                return answer;
            case "/api/other/smsCode/regist":
                checkCaptcha(form);
                send(form.get("phoneNumber"), form.get("phoneNumber"));
                return answer;
            case "/api/other/smsCode/reset": {
                checkCaptcha(form);
                JSONObject user = user(form.get("account"));
                String to = address(user);
                send(form.get("account"), to);
                return answer.put("phoneNumber", to);
            }
            case "/api/other/smsCode/bind": {
                JSONObject user = user(form.get("account"));
                checkPassword(user, form.get("password"));
                send(form.get("account"), address(user));
                return answer;
            }
            case "/api/user/sms/check":
                checkCode(form.get("account"), form.get("smsCode"), false);
                return answer;
            case "/api/user/regist": {
                String name = form.get("userName");
                if (users.containsKey(name)) {
                    throw new Failure(USER_NAME_TAKEN, "user name taken");
                }
                String account = codes.containsKey(form.get("email")) ? form.get("email") : form.get("phoneNumber");
                checkCode(account, form.get("smsCode"), true);
                JSONObject user = new JSONObject().put("userName", name).put("password", form.get("password"))
                        .put("phone", form.getOrDefault("phoneNumber", "")).put("email", form.getOrDefault("email", ""))
                        .put("contact", form.getOrDefault("contact", ""))
                        .put("companyAddress", form.getOrDefault("companyAddress", ""))
                        .put("fixedPhone", form.getOrDefault("fixedPhone", ""))
                        .put("userType", Integer.parseInt(form.getOrDefault("userType", "0")));
                addUser(user);
                return answer.put("userName", name);
            }
            case "/api/user/login": {
                JSONObject user = user(form.get("account"));
                checkPassword(user, form.get("password"));
                String sessionId = UUID.randomUUID().toString().replace("-", "");
                sessions.put(sessionId, form.get("account"));
                user.put("lastLoginTime", String.valueOf(System.currentTimeMillis()))
                        .put("lastLoginDevice", form.getOrDefault("cuName", ""));
                return answer.put("loginResp", new JSONObject().put("sessionId", sessionId).put("enableP2P", 0)
                        .put("enableUserCloud", 0).put("userDto", profile(user)));
            }
            case "/api/user/password/reset": {
                JSONObject user = user(form.get("account"));
                checkCode(form.get("account"), form.get("smsCode"), true);
                user.put("password", form.get("newPassword"));
                return answer;
            }
            default:
                return sessionAnswer(path, form, answer);
        }
    }

    /** The paths that need the session that login gave. */
    private JSONObject sessionAnswer(String path, Map<String, String> form, JSONObject answer)
            throws Failure, JSONException {
        String userName = sessions.get(form.getOrDefault("sessionId", ""));
        if (userName == null) {
            throw new Failure(BAD_SESSION, "session invalid");
        }
        JSONObject user = users.get(userName);
        switch (path) {
            case "/api/user/logout":
                sessions.remove(form.get("sessionId"));
                return answer;
            case "/api/user/get":
                return answer.put("user", profile(user));
            case "/api/user/update":
                for (String key : new String[] {"category", "companyAddress", "contact", "email",
                        "fixedPhone", "location", "phone"}) {
                    user.put(key, form.getOrDefault(key, ""));
                }
                user.put("homeTitle", form.getOrDefault("nickName", ""));
                return answer;
            case "/api/user/password/modify":
                checkPassword(user, form.get("oldPassword"));
                user.put("password", form.get("newPassword"));
                return answer;
            case "/api/device/search": {
                JSONObject device = device(form.get("deviceSerial"));
                return answer.put("displayName", device.optString("name"))
                        .put("fullSerial", device.optString("model") + device.optString("serial"))
                        .put("subSerial", device.optString("serial"))
                        .put("availableChannelCount", device.optInt("channels", 1));
            }
            case "/api/device/add": {
                JSONObject device = device(form.get("deviceSerial"));
                if (device.has("owner")) {
                    throw new Failure(DEVICE_ADDED, "device already added");
                }
                if (!device.optString("validateCode").equals(form.get("validateCode"))) {
                    throw new Failure(WRONG_VALIDATE_CODE, "wrong validate code");
                }
                device.put("owner", userName);
                return answer.put("deviceInfo", deviceInfo(device)).put("cameraInfos", cameraInfos(device));
            }
            case "/api/device/delete":
                ownDevice(userName, form.get("deviceSerial")).remove("owner");
                return answer;
            case "/api/device/getStatus": {
                JSONObject device = ownDevice(userName, form.get("deviceSerial"));
                return answer.put("onlineStatus", status(device))
                        .put("defence", device.optInt("defence")).put("diskStatus", 1);
            }
            case "/api/device/list":
            case "/api/camera/list": {
                JSONArray list = new JSONArray();
                for (JSONObject device : devices.values()) {
                    if (userName.equals(device.optString("owner"))) {
                        if (path.equals("/api/device/list")) {
                            list.put(deviceInfo(device));
                        } else {
                            JSONArray cameras = cameraInfos(device);
                            for (int i = 0; i < cameras.length(); i++) {
                                list.put(cameras.get(i));
                            }
                        }
                    }
                }
                return answer.put(path.equals("/api/device/list") ? "deviceInfos" : "cameraInfos", list);
            }
            case "/api/user/token/get": {
                JSONArray tokens = new JSONArray();
                for (int i = 0; i < Integer.parseInt(form.getOrDefault("count", "1")); i++) {
                    tokens.put(new BigInteger(128, random).toString(16));
                }
                return answer.put("tokenArray", tokens);
            }
            case "/api/server/info/get":
                return answer.put("serverResp", servers);
            default:
                throw new Failure(404, "no such path " + path);
        }
    }

    private void addUser(JSONObject user) throws JSONException {
        user.put("indexCode", UUID.randomUUID().toString().replace("-", ""));
        user.put("registerTime", String.valueOf(System.currentTimeMillis()));
        users.put(user.getString("userName"), user);
    }

    private JSONObject user(String name) throws Failure {
        JSONObject user = users.get(name);
        if (user == null) {
            throw new Failure(NO_SUCH_USER, "no such user");
        }
        return user;
    }

    private static void checkPassword(JSONObject user, String password) throws Failure, JSONException {
        if (!user.getString("password").equals(password)) {
            throw new Failure(WRONG_PASSWORD, "wrong password");
        }
    }

    /** The user's profile as UserDto reads it, without the password. */
    private static JSONObject profile(JSONObject user) throws JSONException {
        JSONObject profile = new JSONObject(user.toString());
        profile.remove("password");
        return profile;
    }

    /** Where the user's codes go: the phone, or the e-mail when there is no phone. */
    private static String address(JSONObject user) {
        return user.optString("phone").isEmpty() ? user.optString("email") : user.optString("phone");
    }

    /** 1 online, 0 offline; the data file's devices are online unless it says otherwise. */
    private static int status(JSONObject device) {
        return device.optBoolean("online", true) ? 1 : 0;
    }

    private JSONObject device(String serial) throws Failure {
        JSONObject device = devices.get(serial);
        if (device == null) {
            throw new Failure(NO_SUCH_DEVICE, "no such device");
        }
        return device;
    }

    private JSONObject ownDevice(String userName, String serial) throws Failure {
        JSONObject device = device(serial);
        if (!userName.equals(device.optString("owner"))) {
            throw new Failure(NO_SUCH_DEVICE, "no such device");
        }
        return device;
    }

    private static JSONObject deviceInfo(JSONObject device) throws JSONException {
        int status = status(device);
        return new JSONObject().put("deviceSerialNo", device.getString("serial"))
                .put("name", device.optString("name")).put("model", device.optString("model"))
                .put("fullModel", device.optString("model")).put("status", status)
                .put("online", status == 1).put("relatedDeviceCount", device.optInt("channels", 1));
    }

    private static JSONArray cameraInfos(JSONObject device) throws JSONException {
        JSONArray cameras = new JSONArray();
        for (int channel = 1; channel <= device.optInt("channels", 1); channel++) {
            cameras.put(new JSONObject().put("cameraID", device.getString("serial") + "_" + channel)
                    .put("cameraName", device.optString("name") + " " + channel).put("channelNo", channel)
                    .put("deviceSerialNo", device.getString("serial")).put("added", true)
                    .put("status", status(device)));
        }
        return cameras;
    }

    /** The captcha's index code and the text typed for it; a captcha serves one try. */
    private void checkCaptcha(Map<String, String> form) throws Failure {
        String text = captchas.remove(form.getOrDefault("identyCode", ""));
        if (text == null || !text.equalsIgnoreCase(form.get("imageCode"))) {
            throw new Failure(WRONG_VERIFY_CODE, "wrong verify code");
        }
    }

    private void checkCode(String account, String code, boolean use) throws Failure {
        if (account == null || code == null || !code.equals(codes.get(account))) {
            throw new Failure(WRONG_VERIFY_CODE, "wrong verify code");
        }
        if (use) {
            codes.remove(account);
        }
    }

    /** Makes a code for the account and sends it to the address. */
    private void send(String account, String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        String message = "to " + to + ": your verify code is " + code;
        System.out.println("cloud stand-in sends " + message);
        outbox.add(message);
    }

    private byte[] captcha(String indexCode) {
        String text = String.format("%04d", random.nextInt(10000));
        captchas.put(indexCode == null ? "" : indexCode, text);
        int scale = 6;
        BufferedImage image = new BufferedImage(text.length() * 4 * scale + scale, 7 * scale,
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        for (int i = 0; i < text.length(); i++) {
            String glyph = DIGITS[text.charAt(i) - '0'];
            for (int cell = 0; cell < glyph.length(); cell++) {
                if (glyph.charAt(cell) == '1') {
                    g.fillRect((i * 4 + 1 + cell % 3) * scale, (1 + cell / 3) * scale, scale, scale);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
