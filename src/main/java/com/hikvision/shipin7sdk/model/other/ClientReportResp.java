/*
 * Reply handler with mobileStatKey 4708 whose paser runs paserCode, discards its boolean result
 * and returns null.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 上报监控信息接口
 * 
 */

public class ClientReportResp extends BaseResponse {

	public ClientReportResp() {
		mobileStatKey = 4708;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		paserCode(reponse);
		return null;
	}

}
