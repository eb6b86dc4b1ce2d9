/*
 * Parses the login reply into a LoginRespData holding session fields, a UserDto and, when present,
 * a HikCloudUser, all read from the nested loginResp object. paserCode runs first and throws on
 * any non-zero resultCode, so the rest only handles successful replies. sessionId, enableP2P,
 * enableUserCloud, userDto and userDto.indexCode are required, and a missing one raises
 * JSONException, while https, minute, second and most user fields fall back to defaults. The
 * hikCloudUser block may be absent, but when it is present all ten of its fields are required.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.bean.resp.HikCloudUser;
import com.hikvision.shipin7sdk.bean.resp.LoginRespData;
import com.hikvision.shipin7sdk.bean.resp.UserDto;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;
import com.hikvision.shipin7sdk.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：实现Login接口返回数据的解析
 * 
 * 返回 { "loginResp": { "enableP2P": 1, "enableUserCloud": 1,
 *          "hikCloudUser": { "coverType": 1,
 *          "createTime": "", "expireTime": "", "totalDays": 1, "totalSize": 1,
 *          "updateTime": "", "usedSize": 1, "userEnable": 1, "userId": "",
 *          "userName": "" }, "https": 1, "minute": 59,
 *          "second": 50, "sessionId": "", "userDto": {
 *          "avatarPath": "", "category": 1, "companyAddress": "",
 *          "contact": "", "email": "", "fixedPhone":
 *          "", "homeTitle": "", "indexCode": "", "lastLoginDevice":
 *          "", "lastLoginTime": "", "location": "",
 *          "phone": "", "registerTime": "",
 *          "score": 0, "userType": 4 } }, "resultCode": 0, "resultDes": "" }
 */
public class LoginResp extends BaseResponse {

	/**
	 * 描述：loginResp
	 */
	public static final String LOGINRESP = "loginResp";
	/**
	 * 描述：userDto
	 */
	public static final String USERDTO = "userDto";
	/**
	 * 描述：avatarPath
	 */
	public static final String AVATARPATH = "avatarPath";
	/**
	 * 描述：category
	 */
	public static final String CATEGORY = "category";
	/**
	 * 描述：companyAddress
	 */
	public static final String COMPANYADDRESS = "companyAddress";
	/**
	 * 描述：contact
	 */
	public static final String CONTACT = "contact";
	/**
	 * 描述：email
	 */
	public static final String EMAIL = "email";
	/**
	 * 描述：fixedPhone
	 */
	public static final String FIXEDPHONE = "fixedPhone";
	/**
	 * 描述：homeTitle
	 */
	public static final String HOMETITLE = "homeTitle";
	/**
	 * 描述：indexCode
	 */
	public static final String INDEXCODE = "indexCode";
	/**
	 * 描述：lastLoginDevice
	 */
	public static final String LASTLOGINDEVICE = "lastLoginDevice";
	/**
	 * 描述：lastLoginTime
	 */
	public static final String LASTLOGINTIME = "lastLoginTime";
	/**
	 * 描述：location
	 */
	public static final String LOCATION = "location";
	/**
	 * 描述：phone
	 */
	public static final String PHONE = "phone";
	/**
	 * 描述：registerTime
	 */
	public static final String REGISTERTIME = "registerTime";
	/**
	 * 描述：score
	 */
	public static final String SCORE = "score";
	/**
	 * 描述：sessionId
	 */
	public static final String SESSIONID = "sessionId";
	/**
	 * 描述：userType
	 */
	public static final String USERTYPE = "userType";
	/**
	 * 描述：userEnable
	 */
	public static final String USERENABLE = "userEnable";
	/**
	 * 描述：userId
	 */
	public static final String USERID = "userId";
	/**
	 * 描述：userName
	 */
	public static final String USERNAME = "userName";
	/**
	 * 描述：enableP2P
	 */
	public static final String ENABLEP2P = "enableP2P";
	/**
	 * 描述：enableUserCloud
	 */
	public static final String ENABLEUSERCLOUD = "enableUserCloud";
	/**
	 * 描述：expireTime
	 */
	public static final String EXPIRETIME = "expireTime";
	/**
	 * 描述：hikCloudUser
	 */
	public static final String HIKCLOUDUSER = "hikCloudUser";
	/**
	 * 描述：coverType
	 */
	public static final String COVERTYPE = "coverType";
	/**
	 * 描述：createTime
	 */
	public static final String CREATETIME = "createTime";
	/**
	 * 描述：totalDays
	 */
	public static final String TOTALDAYS = "totalDays";
	/**
	 * 描述：totalSize
	 */
	public static final String TOTALSIZE = "totalSize";
	/**
	 * 描述：updateTime
	 */
	public static final String UPDATETIME = "updateTime";
	/**
	 * 描述：usedSize
	 */
	public static final String USEDSIZE = "usedSize";
	/**
	 * 描述：https
	 */
	public static final String HTTPS = "https";
	/**
	 * 描述：minute
	 */
	public static final String MINUTE = "minute";
	/**
	 * 描述：second
	 */
	public static final String SECOND = "second";
	/**
	 * 描述：LOG_TAG
	 */
	private static final String TAG = "LoginResp";

	/**
	 * 描述：构造器
	 */
	public LoginResp() {
		mobileStatKey = 0x1007;
	}

	/**
	 * Parses the reply twice: once inside paserCode for resultCode and again below for the
	 * payload.
	 */
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		if (!paserCode(reponse))
			return null;
		// All three result objects are created up front; user is filled and attached only if
		// hikCloudUser is found.
		LoginRespData loginRespData = new LoginRespData();
		UserDto cloudUserInfo = new UserDto();
		HikCloudUser user = new HikCloudUser();
		JSONObject json = new JSONObject(reponse);
		// Login fields live under loginResp, not beside resultCode at the top level; getJSONObject
		// throws if loginResp is absent.
		JSONObject jsonObject = json.getJSONObject(LOGINRESP);
		// sessionId is mandatory: getString throws JSONException if it is missing.
		loginRespData.setSessionId(jsonObject.getString(SESSIONID));
		// getInt throws when enableP2P or enableUserCloud is missing, unlike the optInt calls that
		// follow.
		loginRespData.setEnableP2P(jsonObject.getInt(ENABLEP2P));
		loginRespData.setEnableUserCloud(jsonObject.getInt(ENABLEUSERCLOUD));
		// 设置是否https，默认为1
		loginRespData.setHttps(jsonObject.optInt(HTTPS, 1));
		// 设置分钟，默认为0
		loginRespData.setMinute(jsonObject.optInt(MINUTE));
		// 设置秒，默认为0
		loginRespData.setSecond(jsonObject.optInt(SECOND));
		// userDto is required and is mapped the same way GetUserInfoResp maps user: nullable
		// strings through jsonNullString, ints defaulting to 0, indexCode mandatory.
		JSONObject jsonUserDto = jsonObject.getJSONObject(USERDTO);
		cloudUserInfo.setAvatarPath(jsonNullString(AVATARPATH, jsonUserDto));
		cloudUserInfo.setCategory(jsonUserDto.optInt(CATEGORY, 0));
		cloudUserInfo.setCompanyAddress(jsonNullString(COMPANYADDRESS, jsonUserDto));
		cloudUserInfo.setContact(jsonNullString(CONTACT, jsonUserDto));
		cloudUserInfo.setEmail(jsonNullString(EMAIL, jsonUserDto));
		cloudUserInfo.setFixedPhone(jsonNullString(FIXEDPHONE, jsonUserDto));
		cloudUserInfo.setHomeTitle(jsonNullString(HOMETITLE, jsonUserDto));
		// The only key inside userDto whose absence throws.
		cloudUserInfo.setIndexCode(jsonUserDto.getString(INDEXCODE));
		cloudUserInfo.setLastLoginDevice(jsonUserDto.optString(LASTLOGINDEVICE, ""));
		cloudUserInfo.setLastLoginTime(jsonUserDto.optString(LASTLOGINTIME, ""));
		cloudUserInfo.setLocation(jsonNullString(LOCATION, jsonUserDto));
		cloudUserInfo.setPhone(jsonUserDto.optString(PHONE, ""));
		cloudUserInfo.setRegisterTime(jsonUserDto.optString(REGISTERTIME, ""));
		cloudUserInfo.setScore(jsonUserDto.optInt(SCORE, 0));
		cloudUserInfo.setUserType(jsonUserDto.optInt(USERTYPE, 0));
		loginRespData.setUserInfo(cloudUserInfo);
		// hikCloudUser为可选字段，缺失时只记录日志
		JSONObject jsonHikCloudUser = null;
		// The catch takes any Exception, so a missing key or a non-object value is only logged and
		// leaves jsonHikCloudUser null instead of failing the whole login parse.
		try {
			jsonHikCloudUser = jsonObject.getJSONObject(HIKCLOUDUSER);
		} catch (Exception e) {
			LogUtils.errorLog(TAG, e.toString());
		}
		if (jsonHikCloudUser != null) {
			// These get calls sit outside the try, so a hikCloudUser block that lacks any one
			// field makes paser throw JSONException.
			user.setCoverType(jsonHikCloudUser.getInt(COVERTYPE));
			user.setCreateTime(jsonHikCloudUser.getString(CREATETIME));
			user.setExpireTime(jsonHikCloudUser.getString(EXPIRETIME));
			// Day counts and sizes are read as long, so values beyond the int range still parse.
			user.setTotalDays(jsonHikCloudUser.getLong(TOTALDAYS));
			user.setTotalSize(jsonHikCloudUser.getLong(TOTALSIZE));
			user.setUpdateTime(jsonHikCloudUser.getString(UPDATETIME));
			user.setUsedSize(jsonHikCloudUser.getLong(USEDSIZE));
			user.setUserEnable(jsonHikCloudUser.getInt(USERENABLE));
			user.setUserId(jsonHikCloudUser.getString(USERID));
			user.setUserName(jsonHikCloudUser.getString(USERNAME));
			// The only place HikCloudUser is attached; when the block is absent, setHikCloudUser
			// is never called.
			loginRespData.setHikCloudUser(user);
		}
		return loginRespData;
	}

	/**
	 * 描述：处理字符串为空字段
	 */
	private String jsonNullString(String key, JSONObject jsonObject) {
		// isNull covers both an absent key and an explicit JSON null and returns "", so the text
		// "null" never reaches UserDto from these fields.
		if(jsonObject.isNull(key)){
			return "";
		} else{
			return jsonObject.optString(key);
		}
	}
}
