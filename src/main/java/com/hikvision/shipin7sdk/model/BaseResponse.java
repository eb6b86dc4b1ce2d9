/*
 * Base for the SDK's response parsers: each subclass sets a statistics key in its constructor and
 * implements paser, which calls paserCode first to check the shared resultCode and resultDes
 * fields. paserCode stores the code and then either returns true or throws VideoGoNetSDKException,
 * so a subclass only reads its payload after a zero result.
 */
package com.hikvision.shipin7sdk.model;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：用于封装网络请求返回的结果（其中resultCode与resultDes字段是公共字段）
 * 
 * 
 */

public abstract class BaseResponse {
	/**
	 * resultCode 结果码字符串
	 */
	public static final String RESP_RESULT_CODE = "resultCode";
	/**
	 * 描述：resultDes
	 */
	public static final String RESP_RESULT_DES = "resultDes";
	/**
	 * 描述：成功结果码
	 */
	public static final int RESP_SUSCCEED = 0;
	/**
	 * 描述：VideoGoNetSDKException错误信息
	 */
	public static final String DESC_SERVER_EXCEPTION = "serv addr exception";
	/**
	 * 描述：""
	 */
	public static final String NULL_STRING = "";

	/**
	 * 描述：LOG_TAG
	 */
	private static final String TAG = "BaseResponse";

	/**
	 * 描述：用于统计的唯一参数
	 */
	protected int mobileStatKey = -1;

	// ///////////////////////////////统一字段处理与解析//////////////////////////////////////////

	/**
	 * 解析后台返回的code，非成功时抛出VideoGoNetSDKException
	 */
	public boolean paserCode(String reponse) throws VideoGoNetSDKException,
			JSONException {
		LogUtils.infoLog(TAG, "reponse:" + reponse);

		// Throws JSONException for text that is not a JSON object; getInt also throws when
		// resultCode is absent, leaving resultCode at -100.
		JSONObject json = new JSONObject(reponse);
		int code = json.getInt(RESP_RESULT_CODE);
		String desc = json.optString(RESP_RESULT_DES, "desc");
		LogUtils.infoLog(TAG, "code:" + code + "\ndesc:" + desc);
		// Stored before the check so getResultCode still reports the server's code after the
		// exception below is thrown.
		resultCode = code;
		if (code != RESP_SUSCCEED) {
			// Shifts the server code into the exception range: code 3 becomes 100003, code -1
			// becomes 99999.
			throw new VideoGoNetSDKException(desc,
					VideoGoNetSDKException.VIDEOGONETSDK_NO_ERROR + code);
		}

		return true;
	}

	/**
	 * 描述：子类Response需重写此方法，对返回数据做对应解析并转化为相应的bean
	 */
	public abstract Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException;

	/**
	 * 描述：返回mobileStatKey
	 * */
	public int getMobileStatKey() {
		return mobileStatKey;
	}

	/**
	 * Stays -100 until paserCode has read a resultCode.
	 */
	private int resultCode = -100;

	/**
	 * 描述：返回值的结果码
	 * */
	public int getResultCode() {
		return resultCode;
	}

}
