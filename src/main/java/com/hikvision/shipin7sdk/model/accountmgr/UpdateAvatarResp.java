/*
 * Checks the avatar update reply's resultCode, throwing VideoGoNetSDKException on a non-zero code,
 * and returns null because nothing else is read.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 *描述：实现UpdateAvatar接口返回数据的解析
 *
 */
public class UpdateAvatarResp extends BaseResponse {

	/**构造器*/
	public UpdateAvatarResp() {
		mobileStatKey = 0x100E;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		paserCode(reponse);
		return null;
	}

}
