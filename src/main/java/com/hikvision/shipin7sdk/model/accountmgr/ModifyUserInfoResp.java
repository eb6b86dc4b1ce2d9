/*
 * Checks the user-info update reply's resultCode, throwing VideoGoNetSDKException on a non-zero
 * code, and returns null because nothing else is read.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 *描述：实现ModifyUserInfo接口返回数据的解析
 *
 */
public class ModifyUserInfoResp extends BaseResponse {
	/**构造器*/
	public ModifyUserInfoResp() {
		mobileStatKey = 0x100D;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		paserCode(reponse);
		return null;
	}

}
