/*
 * Turns a version-check reply into a RemoteVersion once paserCode accepts it, reading every field
 * from the nested versionResp object, and returns null when paserCode rejects the reply.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.bean.resp.RemoteVersion;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机版本升级接口
 * 
 */

public class CheckVersionResp extends BaseResponse {
	public static final String UPDATETYPE = "updateType";
	public static final String UPDATEURL = "updataUrl";
	public static final String UPDATESIZE = "updataSize";
	public static final String OPTION1 = "option1";
	public static final String OPTION2 = "option2";
	public static final String NEWESTVERSION = "newestVersion";
	public static final String CHANGELOG = "changeLog";
	public static final String VERSIONRESP = "versionResp";

	/**
	 * Sets the inherited mobileStatKey to this reply's number, 4706.
	 */
	public CheckVersionResp() {
		mobileStatKey = 4706;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		if (paserCode(reponse)) {
			JSONObject json = new JSONObject(reponse);
			// getJSONObject throws JSONException if versionResp is absent, so a reply that passes
			// paserCode but lacks it fails instead of returning null; the opt reads below give 0
			// or an empty string for missing keys.
			JSONObject versionRespJson = json.getJSONObject(VERSIONRESP);
			RemoteVersion version = new RemoteVersion();
			version.setApkSize(versionRespJson.optLong(UPDATESIZE));
			version.setApkUrl(versionRespJson.optString(UPDATEURL));
			version.setChangLog(versionRespJson.optString(CHANGELOG));
			version.setLatestVersionName(versionRespJson.optString(NEWESTVERSION));
			version.setMd5(versionRespJson.optString(OPTION1));
			version.setUpdateType(versionRespJson.optInt(UPDATETYPE));
			return version;
		} else {
			return null;
		}
	}

}
