/*
 * Reply handler that returns true when the body is exactly "1" and null for any other body,
 * including null, without calling paserCode.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 上报反馈信息接口
 * 
 */

public class FeedbackResp extends BaseResponse {
	public FeedbackResp() {
		mobileStatKey = 4709;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		if (reponse != null && reponse.equals("1")) {
			return true;
		}else
		{
			return null;
		}
	}

}
