/*
 * Checks the logout reply's resultCode, throwing VideoGoNetSDKException on a non-zero code, and
 * returns null because no payload is read.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 描述：实现Logout接口返回数据的解析
 */
public class LogoutResp extends BaseResponse {
	/**
	 * 构造器
	 */
	public LogoutResp () {
		mobileStatKey = 0x100B;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		paserCode(reponse);
		return null;
	}
}
