/*
 * Reply handler that returns true when the body is exactly "1" and null otherwise, without
 * paserCode; no constructor here sets mobileStatKey.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * APP向R1日志服务上传日志文件的接口
 * 
 */

public class UploadFilesToR1Resp extends BaseResponse {
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		if (reponse != null && reponse.equals("1")) {
			return true;
		} else {
			return null;
		}
	}
}
