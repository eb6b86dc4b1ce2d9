/*
 * Parses the statistics-report settings reply into a StatReportConfigInfo, or returns null when
 * paserCode rejects the body.
 */
package com.hikvision.shipin7sdk.model.stat;

import com.hikvision.shipin7sdk.bean.resp.StatReportConfigInfo;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取统计上报信息
 * 
 */

public class GetReportConfigResp extends BaseResponse {
	public static final String GATHER = "gather";
	public static final String GATHER_INTERVAL = "gatherInterval";

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		if (paserCode(reponse)) {
			JSONObject jsonObject = new JSONObject(reponse);
			StatReportConfigInfo info = new StatReportConfigInfo();
			// Both values sit at the top level of the reply; a missing or non-numeric gather or
			// gatherInterval becomes 0 through optInt, so callers cannot tell an absent value from
			// zero.
			info.setGather(jsonObject.optInt(GATHER));
			info.setGatherInterval(jsonObject.optInt(GATHER_INTERVAL));
			return info;
		} else {
			return null;
		}
	}

}
