/*
 * Reply handler whose paser ignores the body and returns null without calling paserCode; only
 * mobileStatKey 4704 is set.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 获取验证码接口
 * 
 */

public class GetImageCodeResp extends BaseResponse {

	public GetImageCodeResp() {
		mobileStatKey = 4704;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		return null;
	}

}
