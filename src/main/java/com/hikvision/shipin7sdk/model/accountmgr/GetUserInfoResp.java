/*
 * Parses the user-info reply into a UserDto built from the nested user object, once paserCode has
 * accepted the resultCode. Strings that may arrive as JSON null go through jsonNullString and
 * become empty, other strings and the ints use opt defaults. indexCode alone is read with
 * getString, so its absence aborts parsing with a JSONException.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.bean.resp.UserDto;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：实现GetUserInfo接口返回数据的解析
 * 
 * 返回 {
 *      "resultCode": "0", "resultDes": "", "user": { "avatarPath": "", 
 *      "category": 1, "companyAddress": "", "contact": "", "email": "", 
 *      "fixedPhone": "", "homeTitle": "", "indexCode": "", 
 *      "lastLoginDevice": "", "lastLoginTime": "", 
 *      "location": "", "phone": "", "registerTime": "", 
 *      "score": 0, "userType": 4 } }
 * 
 */
public class GetUserInfoResp extends BaseResponse {
	/**
	 * 描述：user
	 */
	public static final String USERDTO = "user";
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
	 * 描述：userType
	 */
	public static final String USERTYPE = "userType";

	/**
	 * 构造器
	 */
	public GetUserInfoResp() {
		mobileStatKey = 0x100C;
	}

	/**
	 * The reply is parsed twice: once inside paserCode for resultCode and again below for the
	 * payload.
	 */
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		if (!paserCode(reponse))
			return null;
		JSONObject jsonObject = new JSONObject(reponse);
		// The user object is required; getJSONObject throws if it is missing or not an object.
		JSONObject user = jsonObject.getJSONObject(USERDTO);
		UserDto cloudUserInfo = new UserDto();
		cloudUserInfo.setAvatarPath(jsonNullString(AVATARPATH, user));
		// Integer fields default to 0 when absent.
		cloudUserInfo.setCategory(user.optInt(CATEGORY, 0));
		cloudUserInfo.setCompanyAddress(jsonNullString(COMPANYADDRESS, user));
		cloudUserInfo.setContact(jsonNullString(CONTACT, user));
		cloudUserInfo.setEmail(jsonNullString(EMAIL, user));
		cloudUserInfo.setFixedPhone(jsonNullString(FIXEDPHONE, user));
		cloudUserInfo.setHomeTitle(jsonNullString(HOMETITLE, user));
		// The one required user field: a missing indexCode throws JSONException, so no UserDto is
		// returned.
		cloudUserInfo.setIndexCode(user.getString(INDEXCODE));
		cloudUserInfo.setLastLoginDevice(user.optString(LASTLOGINDEVICE, ""));
		cloudUserInfo.setLastLoginTime(user.optString(LASTLOGINTIME, ""));
		cloudUserInfo.setLocation(jsonNullString(LOCATION, user));
		cloudUserInfo.setPhone(user.optString(PHONE, ""));
		cloudUserInfo.setRegisterTime(user.optString(REGISTERTIME, ""));
		cloudUserInfo.setScore(user.optInt(SCORE, 0));
		cloudUserInfo.setUserType(user.optInt(USERTYPE, 0));
		return cloudUserInfo;
	}

	/**
	 * 描述：处理字符串为空字段
	 */
	private String jsonNullString(String key, JSONObject jsonObject) {
		// isNull is true for an absent key and for an explicit JSON null, and either way gives "";
		// plain optString would render a JSON null as the text "null".
		if(jsonObject.isNull(key)){
			return "";
		} else{
			return jsonObject.optString(key);
		}
	}
}
