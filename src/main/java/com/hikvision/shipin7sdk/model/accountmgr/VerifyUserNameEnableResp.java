/*
 * Checks the user-name check reply's resultCode; any non-zero code surfaces as
 * VideoGoNetSDKException from paserCode, and success returns null with no payload read.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 *描述：实现verifyUserNameEnable接口返回数据的解析
 *
 */
public class VerifyUserNameEnableResp extends BaseResponse {
	/**构造器*/
	public VerifyUserNameEnableResp() {
		mobileStatKey = 0x1000;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		paserCode(reponse);
		return null;
	}

}
