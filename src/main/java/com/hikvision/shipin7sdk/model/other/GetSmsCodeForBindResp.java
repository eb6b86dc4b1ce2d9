/*
 * Reply handler with mobileStatKey 4702 whose paser runs paserCode, drops its boolean result and
 * returns null.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 获取绑定短信验证码接口
 * 
 */

public class GetSmsCodeForBindResp extends BaseResponse {

	public GetSmsCodeForBindResp() {
		mobileStatKey = 4702;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		paserCode(reponse);
		return null;
	}

}
