/*
 * Reply handler whose paser calls paserCode, ignores its result and returns null; its empty
 * constructor leaves mobileStatKey untouched.
 */
package com.hikvision.shipin7sdk.model.stat;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 上传监控统计接口
 * 
 */

public class StatReportResp extends BaseResponse {
	public StatReportResp() {
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException{
		paserCode(reponse);
		return null;
	}

}
