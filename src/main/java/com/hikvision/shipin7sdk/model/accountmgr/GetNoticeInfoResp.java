/*
 * Parses the notice-list reply into a List of NoticeInfo, one per element of the notices array and
 * in array order, once paserCode has accepted a zero resultCode.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.bean.resp.NoticeInfo;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：实现GetNoticeInfo接口返回数据的解析
 */
public class GetNoticeInfoResp extends BaseResponse {
	/**
	 * 描述：notices
	 */
	private static final String NOTICES = "notices";
	/**
	 * 描述：infoContant
	 */
	private static final String INFOCONTANT = "infoContant";
	/**
	 * 描述：infoType
	 */
	private static final String INFOTYPE = "infoType";
	/**
	 * 描述：url1
	 */
	private static final String URL1 = "url1";
	/**
	 * 描述：url2
	 */
	private static final String URL2 = "url2";

	/**
	 * 构造器
	 */
	public GetNoticeInfoResp() {
		mobileStatKey = 0x1008;
	}

	/**
	 * 描述：实现GetNoticeInfo接口返回数据的解析
	 * 
	 * @返回 { "notices": [ { "infoContant": "", "infoType": 1, "url1": "", "url2": "" }, {
	 *      "infoContant": "", "infoType": 2, "url1": "", "url2": "" } ],
	 *      "resultCode": 0, "resultDes": "" }
	 */
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {

		if (!paserCode(reponse))
			return null;
		JSONObject jsonObject = new JSONObject(reponse);
		// notices is required: getJSONArray throws JSONException if it is missing or not an array,
		// while an empty array yields an empty list.
		JSONArray jsonnotice = jsonObject.getJSONArray(NOTICES);
		List<NoticeInfo> list = new ArrayList<NoticeInfo>();
		for (int i = 0; i < jsonnotice.length(); i++) {
			// Each element must be an object or getJSONObject throws; missing fields inside it
			// fall back to optString's empty string and optInt's 0.
			JSONObject object = jsonnotice.getJSONObject(i);
			NoticeInfo notices = new NoticeInfo();
			notices.setInfoContant(object.optString(INFOCONTANT));
			notices.setInfoType(object.optInt(INFOTYPE));
			notices.setUrl1(object.optString(URL1));
			notices.setUrl2(object.optString(URL2));
			list.add(notices);
		}
		return list;
	}
}
