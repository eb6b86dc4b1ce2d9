/*
 * Reply handler with mobileStatKey 4703; paser calls paserCode, ignores its boolean result and
 * gives back null.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 获取设备操作短信验证码接口
 * 
 */

public class GetSmsCodeForDevOpResp extends BaseResponse {

	public GetSmsCodeForDevOpResp() {
		mobileStatKey = 4703;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		paserCode(reponse);
		return null;
	}

}
