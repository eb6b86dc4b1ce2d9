/*
 * Reply handler with mobileStatKey 4707 whose paser runs paserCode, discards its boolean result
 * and returns null.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * app上报监控信息接口
 * 
 */

public class DataReportResp extends BaseResponse {

	public DataReportResp() {
		mobileStatKey = 4707;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		paserCode(reponse);
		return null;
	}

}
