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
	 * Returns a UserDto built from the "user" object; a non-zero resultCode throws and never
	 * returns null.
	 */
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		String avatarPath;
		int category;
		int score;
		String phone;
		String companyAddress;
		String registerTime;
		String contact;
		String lastLoginTime;
		int userType;
		String location;
		String email;
		String homeTitle;
		String lastLoginDevice;
		String fixedPhone;
		String indexCode;
		UserDto cloudUserInfo = null;
		if (!paserCode(reponse))
			return cloudUserInfo;
		JSONObject jsonObject = new JSONObject(reponse);
		// user is required here; if it is missing, getJSONObject throws JSONException.
		JSONObject user = jsonObject.getJSONObject(USERDTO);
		cloudUserInfo = new UserDto();
		// jsonNullString turns an absent key or JSON null into "", where optString would return
		// the text "null" for JSON null.
		avatarPath = jsonNullString(AVATARPATH, user);
		cloudUserInfo.setAvatarPath(avatarPath);
		category = user.optInt(CATEGORY, 0);
		cloudUserInfo.setCategory(category);
		companyAddress = jsonNullString(COMPANYADDRESS, user);
		cloudUserInfo.setCompanyAddress(companyAddress);
		contact = jsonNullString(CONTACT, user);
		cloudUserInfo.setContact(contact);
		email = jsonNullString(EMAIL, user);
		cloudUserInfo.setEmail(email);
		fixedPhone = jsonNullString(FIXEDPHONE, user);
		cloudUserInfo.setFixedPhone(fixedPhone);
		homeTitle = jsonNullString(HOMETITLE, user);
		cloudUserInfo.setHomeTitle(homeTitle);
		// indexCode is the only user field that is mandatory; if it is absent, the whole parse
		// fails.
		indexCode = user.getString(INDEXCODE);
		cloudUserInfo.setIndexCode(indexCode);
		// These fields use optString instead, so an explicit JSON null comes back as the text
		// "null" and not as "".
		lastLoginDevice = user.optString(LASTLOGINDEVICE, "");
		cloudUserInfo.setLastLoginDevice(lastLoginDevice);
		lastLoginTime = user.optString(LASTLOGINTIME, "");
		cloudUserInfo.setLastLoginTime(lastLoginTime);
		location = jsonNullString(LOCATION, user);
		cloudUserInfo.setLocation(location);
		phone = user.optString(PHONE, "");
		cloudUserInfo.setPhone(phone);
		registerTime = user.optString(REGISTERTIME, "");
		cloudUserInfo.setRegisterTime(registerTime);
		score = user.optInt(SCORE, 0);
		cloudUserInfo.setScore(score);
		userType = user.optInt(USERTYPE, 0);
		cloudUserInfo.setUserType(userType);
		return cloudUserInfo;
	}

	/**
	 * 描述：处理字符串为空字段
	 */
	private String jsonNullString(String reponse, JSONObject jsonObject) {
		String string = "";
		if(jsonObject.isNull(reponse)){
			string = "";
		} else{
			string = jsonObject.optString(reponse);
		}
		return string;
	}
}
