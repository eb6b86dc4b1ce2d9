/*
 * Wraps a REST account and device service behind one class. init stores the context, server URL,
 * client number and client details in static fields, and primes PureRestfulUtils with the context
 * and URL. Most request methods copy their arguments into a request bean, build parameters with a
 * matching Req class, post them to a fixed path through PureRestfulUtils.getInstance(), and cast
 * the result that the matching Resp parser yields. Errors surface as VideoGoNetSDKException.
 * Methods that return boolean return true once the post returns. login writes the session id into
 * shared static state, and logout clears it. Passwords pass through MD5Util before they are sent.
 */
package com.hikvision.shipin7sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.hikvision.shipin7sdk.bean.BaseInfo;
import com.hikvision.shipin7sdk.bean.req.AddDev;
import com.hikvision.shipin7sdk.bean.req.BatchGetTokens;
import com.hikvision.shipin7sdk.bean.req.CheckSmsCode;
import com.hikvision.shipin7sdk.bean.req.DelDev;
import com.hikvision.shipin7sdk.bean.req.GetDevStatus;
import com.hikvision.shipin7sdk.bean.req.GetImageCode;
import com.hikvision.shipin7sdk.bean.req.GetSmsBind;
import com.hikvision.shipin7sdk.bean.req.GetSmsRegister;
import com.hikvision.shipin7sdk.bean.req.GetSmsResetPwd;
import com.hikvision.shipin7sdk.bean.req.LoginInfo;
import com.hikvision.shipin7sdk.bean.req.ModifyPwdInfo;
import com.hikvision.shipin7sdk.bean.req.ModifyUserInfo;
import com.hikvision.shipin7sdk.bean.req.ResetPwdInfo;
import com.hikvision.shipin7sdk.bean.req.RestRegistInfo;
import com.hikvision.shipin7sdk.bean.req.SearchInfo;
import com.hikvision.shipin7sdk.bean.req.UserNameEableInfo;
import com.hikvision.shipin7sdk.bean.resp.AddData;
import com.hikvision.shipin7sdk.bean.resp.CameraItem;
import com.hikvision.shipin7sdk.bean.resp.DevStatus;
import com.hikvision.shipin7sdk.bean.resp.DeviceItem;
import com.hikvision.shipin7sdk.bean.resp.LoginRespData;
import com.hikvision.shipin7sdk.bean.resp.RegisterRespInfo;
import com.hikvision.shipin7sdk.bean.resp.RetrievePwdRespInfo;
import com.hikvision.shipin7sdk.bean.resp.SearchDevice;
import com.hikvision.shipin7sdk.bean.resp.ServerInfo;
import com.hikvision.shipin7sdk.bean.resp.UserDto;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.accountmgr.BatchGetTokensReq;
import com.hikvision.shipin7sdk.model.accountmgr.BatchGetTokensResp;
import com.hikvision.shipin7sdk.model.accountmgr.GetUserInfoReq;
import com.hikvision.shipin7sdk.model.accountmgr.GetUserInfoResp;
import com.hikvision.shipin7sdk.model.accountmgr.LoginReq;
import com.hikvision.shipin7sdk.model.accountmgr.LoginResp;
import com.hikvision.shipin7sdk.model.accountmgr.LogoutReq;
import com.hikvision.shipin7sdk.model.accountmgr.LogoutResp;
import com.hikvision.shipin7sdk.model.accountmgr.ModifyPwdReq;
import com.hikvision.shipin7sdk.model.accountmgr.ModifyPwdResp;
import com.hikvision.shipin7sdk.model.accountmgr.ModifyUserInfoReq;
import com.hikvision.shipin7sdk.model.accountmgr.ModifyUserInfoResp;
import com.hikvision.shipin7sdk.model.accountmgr.RegisterReq;
import com.hikvision.shipin7sdk.model.accountmgr.RegisterResp;
import com.hikvision.shipin7sdk.model.accountmgr.ResetPwdReq;
import com.hikvision.shipin7sdk.model.accountmgr.ResetPwdResp;
import com.hikvision.shipin7sdk.model.accountmgr.VerifySmsCodeReq;
import com.hikvision.shipin7sdk.model.accountmgr.VerifySmsCodeResp;
import com.hikvision.shipin7sdk.model.accountmgr.VerifyUserNameEnableReq;
import com.hikvision.shipin7sdk.model.accountmgr.VerifyUserNameEnableResp;
import com.hikvision.shipin7sdk.model.cameramgr.GetCameraListReq;
import com.hikvision.shipin7sdk.model.cameramgr.GetCameraListResp;
import com.hikvision.shipin7sdk.model.cameramgr.GetDeviceListReq;
import com.hikvision.shipin7sdk.model.cameramgr.GetDeviceListResp;
import com.hikvision.shipin7sdk.model.devicemgr.AddDevReq;
import com.hikvision.shipin7sdk.model.devicemgr.AddDevResp;
import com.hikvision.shipin7sdk.model.devicemgr.DelDevReq;
import com.hikvision.shipin7sdk.model.devicemgr.DelDevResp;
import com.hikvision.shipin7sdk.model.devicemgr.GetDevStatusReq;
import com.hikvision.shipin7sdk.model.devicemgr.GetDevStatusResp;
import com.hikvision.shipin7sdk.model.devicemgr.SearchBySerialReq;
import com.hikvision.shipin7sdk.model.devicemgr.SearchBySerialResp;
import com.hikvision.shipin7sdk.model.other.GetImageCodeReq;
import com.hikvision.shipin7sdk.model.other.GetImageCodeResp;
import com.hikvision.shipin7sdk.model.other.GetSmsCodeForBindReq;
import com.hikvision.shipin7sdk.model.other.GetSmsCodeForBindResp;
import com.hikvision.shipin7sdk.model.other.GetSmsCodeForRegisterReq;
import com.hikvision.shipin7sdk.model.other.GetSmsCodeForRegisterResp;
import com.hikvision.shipin7sdk.model.other.GetSmsCodeForResetPwdReq;
import com.hikvision.shipin7sdk.model.other.GetSmsCodeForResetPwdResp;
import com.hikvision.shipin7sdk.model.servermgr.GetServersInfoReq;
import com.hikvision.shipin7sdk.model.servermgr.GetServersInfoResp;
import com.hikvision.shipin7sdk.utils.MD5Util;
import com.hikvision.shipin7sdk.utils.PureRestfulUtils;
import com.hikvision.shipin7sdk.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Shipin7NetSDK {

    public static boolean DEBUG = false;

    /**
     * Default base address; init replaces it with the caller's serUrl, and getServerAddr returns
     * whichever value is current.
     */
    private static String mServerAddr = "https://api.example";
    private static String clientNoStr;
    /**
     * Starts as an empty string, takes the server's value after login and becomes null after
     * logout, so callers of getSessionId can see any of these three.
     */
    private static String mSessionId = "";

    /**
     * init assigns the same value again, so the client type is fixed whether or not init has run.
     */
    private static String mClientType = "3";

    /**
     * These three client details stay null until init fills them from the context and the platform
     * build information.
     */
    private static String mOsVersion;
    private static String mClientVersion;
    private static String mNetType;
    private static Context mContext = null;
    /**
     * Holds the one shared instance; the instance has no fields of its own, because all state in
     * this class is static.
     */
    private static Shipin7NetSDK shipin7NetSDK = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static Shipin7NetSDK getInstace() {
        if (shipin7NetSDK == null) {
            shipin7NetSDK = new Shipin7NetSDK();
        }
        return shipin7NetSDK;
    }

    /**
     * Call this before the request methods, because getBatchTokens reads mContext and every
     * request goes through the helper that init sets up.
     */
    public static void init(Context context, String serUrl, String clientNo) {
        mContext = context;
        mClientType = "3";
        mOsVersion = Build.VERSION.RELEASE;
        mClientVersion = Utils.getVersionName(context);
        // The network type is read once here and is not refreshed later, so it reflects the
        // connection at init time.
        mNetType = Utils.getTypeName(context);
        mServerAddr = serUrl;
        clientNoStr = clientNo;
        // The returned helper is discarded; later calls reach the same helper through
        // getInstance().
        PureRestfulUtils.getInstace(context, serUrl);
    }

    public static String getClientNo() {
        return clientNoStr;
    }

    public static String getServerAddr() {
        return mServerAddr;
    }

    public static String getSessionId() {
        return mSessionId;
    }

    public static String getClientType() {
        return mClientType;
    }

    public static String getOsVersion() {
        return mOsVersion;
    }

    public static String getClientVersion() {
        return mClientVersion;
    }

    public static String getNetType() {
        return mNetType;
    }

    /**
     * Uses the context passed in, not the one stored by init, so it can be called before init.
     */
    public static String getHarewareCode(Context context) {
        return Utils.getHardwareCode(context);
    }

    /**
     * The value postData returns is ignored, so this returns true on success and throws on
     * failure; it never returns false.
     */
    public boolean verifyUserName(String userName) throws VideoGoNetSDKException {
        UserNameEableInfo mBaseInfo = new UserNameEableInfo();
        mBaseInfo.setUserName(userName);
        PureRestfulUtils.getInstance().postData(new VerifyUserNameEnableReq().buidParams(mBaseInfo), "/api/user/verify", new VerifyUserNameEnableResp());
        return true;
    }

    /**
     * The email argument goes into the phone number field of the request bean, and the image code
     * is passed on as given.
     */
    public boolean getVerifyCodeExt(String identyCode, String email, String imageCode) throws VideoGoNetSDKException {
        GetSmsRegister mInfo = new GetSmsRegister();
        mInfo.setIdentyCode(identyCode);
        mInfo.setPhoneNumber(email);
        mInfo.setImageCode(imageCode);
        PureRestfulUtils.getInstance().postData(new GetSmsCodeForRegisterReq().buidParams(mInfo), "/api/other/smsCode/regist", new GetSmsCodeForRegisterResp());
        return true;
    }

    /**
     * Sends the account and SMS code together; like the other boolean methods, a rejected code
     * surfaces only as an exception.
     */
    public boolean verifySmsCode(String email, String smsCode) throws VideoGoNetSDKException {
        CheckSmsCode mInfo = new CheckSmsCode();
        mInfo.setAccount(email);
        mInfo.setSmsCode(smsCode);
        PureRestfulUtils.getInstance().postData(new VerifySmsCodeReq().buidParams(mInfo), "/api/user/sms/check", new VerifySmsCodeResp());
        return true;
    }

    /**
     * Copies each registration field into the REST bean; the caller's vcode becomes the bean's SMS
     * code.
     */
    public RegisterRespInfo registUser(SDKRegistInfo info) throws VideoGoNetSDKException {
        RestRegistInfo mInfo = new RestRegistInfo();
        mInfo.setCompanyAddress(info.getmCompanyAddress());
        mInfo.setContact(info.getContact());
        mInfo.setCuName(info.getCuName());
        mInfo.setDomicile(info.getDomicile());
        mInfo.setEmail(info.getEmail());
        mInfo.setEnableFeatureCode(info.getEnableFeatureCode());
        mInfo.setFeatureCode(info.getFeatureCode());
        mInfo.setFixedPhone(info.getmFixedPhone());
        // The plain password is hashed with MD5Util here, so callers pass it unhashed.
        mInfo.setPassword(MD5Util.md5Crypto(info.getPassword()));
        mInfo.setPhoneNumber(info.getPhoneNum());
        mInfo.setSmsCode(info.getVcode());
        mInfo.setUserName(info.getUserName());
        mInfo.setUserType(info.getUserType());

        return (RegisterRespInfo) PureRestfulUtils.getInstance().postData(new RegisterReq().buidParams(mInfo), "/api/user/regist", new RegisterResp());
    }

    /**
     * Sends an empty BaseInfo, so the request carries only what the Req builder adds to it.
     */
    public UserDto getUserInfo() throws VideoGoNetSDKException {
        return (UserDto) PureRestfulUtils.getInstance().postData(new GetUserInfoReq().buidParams(new BaseInfo()), "/api/user/get", new GetUserInfoResp());
    }

    /**
     * Sends only the fields copied below; homeTitle is sent as the nick name, and other UserDto
     * fields are not part of the request.
     */
    public void updateUserInfo(UserDto userInfo) throws VideoGoNetSDKException {
        ModifyUserInfo mInfo = new ModifyUserInfo();
        mInfo.setCategory(userInfo.getCategory());
        mInfo.setCompanyAddress(userInfo.getCompanyAddress());
        mInfo.setContact(userInfo.getContact());
        mInfo.setEmail(userInfo.getEmail());
        mInfo.setFixedPhone(userInfo.getFixedPhone());
        mInfo.setLocation(userInfo.getLocation());
        mInfo.setPhone(userInfo.getPhone());
        mInfo.setNickName(userInfo.getHomeTitle());
        PureRestfulUtils.getInstance().postData(new ModifyUserInfoReq().buidParams(mInfo), "/api/user/update", new ModifyUserInfoResp());
    }

    /**
     * Both the old and the new password are hashed before they are sent, so the server compares
     * hashes.
     */
    public boolean modifyPassword(String oldPassword, String newPassword) throws VideoGoNetSDKException {
        ModifyPwdInfo mInfo = new ModifyPwdInfo();
        mInfo.setOldPassword(MD5Util.md5Crypto(oldPassword));
        mInfo.setNewPassword(MD5Util.md5Crypto(newPassword));
        PureRestfulUtils.getInstance().postData(new ModifyPwdReq().buidParams(mInfo), "/api/user/password/modify", new ModifyPwdResp());
        return true;
    }

    /**
     * Unlike the other SMS requests, this one returns the parsed response object instead of a
     * boolean.
     */
    public RetrievePwdRespInfo getSmsForResetPwd(String username, String identyCode, String picCode) throws VideoGoNetSDKException {
        GetSmsResetPwd mInfo = new GetSmsResetPwd();
        mInfo.setAccount(username);
        mInfo.setIdentyCode(identyCode);
        mInfo.setImageCode(picCode);
        return (RetrievePwdRespInfo) PureRestfulUtils.getInstance().postData(new GetSmsCodeForResetPwdReq().buidParams(mInfo), "/api/other/smsCode/reset", new GetSmsCodeForResetPwdResp());
    }

    /**
     * The SMS code goes out as given, while the new password is hashed first, the same way
     * registUser hashes its password.
     */
    public void resetPassword(String username, String vcode, String newPassword) throws VideoGoNetSDKException {
        ResetPwdInfo mInfo = new ResetPwdInfo();
        mInfo.setAccount(username);
        mInfo.setSmsCode(vcode);
        mInfo.setNewPassword(MD5Util.md5Crypto(newPassword));
        PureRestfulUtils.getInstance().postData(new ResetPwdReq().buidParams(mInfo), "/api/user/password/reset", new ResetPwdResp());
    }

    /**
     * The caller's SearchInfo is passed straight to the builder without being copied.
     */
    public SearchDevice searchBySerial(SearchInfo info) throws VideoGoNetSDKException {
        return (SearchDevice) PureRestfulUtils.getInstance().postData(new SearchBySerialReq().buidParams(info), "/api/device/search", new SearchBySerialResp());
    }

    public AddData addCamera(String deviceSN, String verifyCode) throws VideoGoNetSDKException {
        AddDev mInfo = new AddDev();
        mInfo.setDeviceSerial(deviceSN);
        mInfo.setValidateCode(verifyCode);
        return (AddData) PureRestfulUtils.getInstance().postData(new AddDevReq().buidParams(mInfo), "/api/device/add", new AddDevResp());
    }

    public void deleteDevice(String deviceSerial, String featureCode) throws VideoGoNetSDKException {
        DelDev mInfo = new DelDev();
        mInfo.setDeviceSerial(deviceSerial);
        mInfo.setFeatureCode(featureCode);
        PureRestfulUtils.getInstance().postData(new DelDevReq().buidParams(mInfo), "/api/device/delete", new DelDevResp());
    }

    /**
     * The session id is stored only after the post returns; if it throws, the previous session id
     * stays in place.
     */
    public LoginRespData login(LoginInfo info) throws VideoGoNetSDKException {
        LoginRespData mData = (LoginRespData) PureRestfulUtils.getInstance().postData(new LoginReq().buidParams(info), "/api/user/login", new LoginResp());
        mSessionId = mData.getSessionId();
        return mData;
    }

    public void logout() throws VideoGoNetSDKException {
        PureRestfulUtils.getInstance().postData(new LogoutReq().buidParams(new BaseInfo()), "/api/user/logout", new LogoutResp());
        // Cleared only after the logout post succeeds; a failed logout leaves the old session id
        // in place.
        mSessionId = null;
    }

    public boolean getSMSCodeForBind(String username, String pwd) throws VideoGoNetSDKException {
        GetSmsBind mInfo = new GetSmsBind();
        mInfo.setAccount(username);
        // Hashed the same way as in login-related calls, so callers pass the plain password.
        mInfo.setPassword(MD5Util.md5Crypto(pwd));
        PureRestfulUtils.getInstance().postData(new GetSmsCodeForBindReq().buidParams(mInfo), "/api/other/smsCode/bind", new GetSmsCodeForBindResp());
        return true;
    }

    public List<String> getToken(int tokenNum) throws VideoGoNetSDKException {
        return null;
    }

    /**
     * Only counts from 1 to 10 inclusive are allowed: 10 passes, while 0 or 11 throws
     * IllegalArgumentException before any network call.
     */
    public List<String> getBatchTokens(int tokenNum) throws VideoGoNetSDKException ,IllegalArgumentException{

        if(tokenNum<=0 || tokenNum>10 ){
            throw new IllegalArgumentException();
        }

        // Built with the context stored by init, so before init it receives null.
        BatchGetTokens getTokenParams = new BatchGetTokens(mContext,tokenNum);

        // The parsed result is cast to a list of strings without a type check.
        return (List<String>) PureRestfulUtils.getInstance().postData(new BatchGetTokensReq().buidParams(getTokenParams), "/api/user/token/get", new BatchGetTokensResp());
    }

    public List<CameraItem> getCameraList() throws VideoGoNetSDKException {
        return (List<CameraItem>) PureRestfulUtils.getInstance().postData(new GetCameraListReq().buidParams(new BaseInfo()), "/api/camera/list", new GetCameraListResp());
    }

    public List<DeviceItem> getDeviceList() throws VideoGoNetSDKException {
        return (List<DeviceItem>) PureRestfulUtils.getInstance().postData(new GetDeviceListReq().buidParams(new BaseInfo()), "/api/device/list", new GetDeviceListResp());
    }

    public DevStatus getDeviceStatus(GetDevStatus info) throws VideoGoNetSDKException {
        return (DevStatus) PureRestfulUtils.getInstance().postData(new GetDevStatusReq().buidParams(info), "/api/device/getStatus", new GetDevStatusResp());
    }

    public ServerInfo getServerInfo() throws VideoGoNetSDKException {
        return (ServerInfo) PureRestfulUtils.getInstance().postData(new GetServersInfoReq().buidParams(new BaseInfo()), "/api/server/info/get", new GetServersInfoResp());
    }

    /**
     * Fetches an image from the checkcode path and decodes it. Failures are caught here rather
     * than thrown, so callers get null instead of an exception.
     */
    public Drawable getImageCode(String userName) {
        Drawable drawable = null;
        GetImageCode mInfo = new GetImageCode();
        mInfo.setIndexCode(userName);
        InputStream is = null;
        // On VideoGoNetSDKException the trace is printed and drawable stays null.
        try {
            is = (InputStream) PureRestfulUtils.getInstance().postData(new GetImageCodeReq().buidParams(mInfo), "/checkcodeServlet", new GetImageCodeResp());
            // createFromStream returns null if the bytes cannot be decoded; "image.png" is only
            // the source name given to the decoder.
            drawable = Drawable.createFromStream(is, "image.png");
        } catch (VideoGoNetSDKException e) {
            e.printStackTrace();
        }finally {
            // The stream is null when postData threw, so it is closed only if it was obtained.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;
    }

}
