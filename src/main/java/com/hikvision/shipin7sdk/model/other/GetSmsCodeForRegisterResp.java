/*
 * Reply handler with mobileStatKey 4700; paser calls paserCode for its side, ignores the result
 * and returns null.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 获取注册短信验证信息接口
 * 
 */

public class GetSmsCodeForRegisterResp extends BaseResponse {

	public GetSmsCodeForRegisterResp() {
		mobileStatKey = 4700;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		paserCode(reponse);
		return null;
	}

}
