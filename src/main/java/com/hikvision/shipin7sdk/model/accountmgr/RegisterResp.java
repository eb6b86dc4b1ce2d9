/*
 * Checks the registration reply's resultCode and returns a RegisterRespInfo whose username comes
 * from the reply's top-level userName field.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.bean.resp.RegisterRespInfo;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *描述：实现Register接口返回数据的解析
 *
 */
public class RegisterResp extends BaseResponse {
	private static final String USERNAME = "userName";

	/**构造器*/
	public RegisterResp() {
		mobileStatKey = 0x1001;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		if (!paserCode(reponse))
			return null;
		JSONObject jsonObject = new JSONObject(reponse);
		RegisterRespInfo info = new RegisterRespInfo();
		// optString gives an empty string when userName is absent, so a success reply without it
		// still returns an info object.
		info.setUsername(jsonObject.optString(USERNAME));
		return info;
	}

}
