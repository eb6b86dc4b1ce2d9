/*
 * Parses a reset-password code reply into a RetrievePwdRespInfo holding the phone number, or
 * returns null when paserCode rejects the body.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.bean.resp.RetrievePwdRespInfo;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取重置密码短信验证码接口
 * 
 */

public class GetSmsCodeForResetPwdResp extends BaseResponse {
	private static final String PHONENUMBER = "phoneNumber";

	public GetSmsCodeForResetPwdResp() {
		mobileStatKey = 4701;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		if (paserCode(reponse)) {
			JSONObject json = new JSONObject(reponse);
			RetrievePwdRespInfo info = new RetrievePwdRespInfo();
			// phoneNumber is read from the top level of the reply, not from a nested object, and
			// is an empty string if absent.
			info.setPhoneNumber(json.optString(PHONENUMBER));
			return info;
		} else {
			return null;
		}
	}

}
