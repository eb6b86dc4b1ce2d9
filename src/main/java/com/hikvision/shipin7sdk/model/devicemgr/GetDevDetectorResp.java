/*
 * Turns a detector-list reply into a List of DetectorItem objects. paser first asks the inherited
 * paserCode whether the reply succeeded, then parses the same string again into a JSONObject and
 * copies each entry of the "detectors" array into a DetectorItem, one field at a time. The
 * constructor only sets the inherited mobileStatKey, and the constants below hold the JSON keys
 * that paser reads.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.DetectorItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拉取探测器列表返回数据封
 *
 */
public class GetDevDetectorResp extends BaseResponse {

	/**
	 * Sets the inherited mobileStatKey to 4204; the other response classes in this package use
	 * 4201, 4203, 4206 and 4211.
	 */
	public GetDevDetectorResp() {
		mobileStatKey = 4204;
	}
	
	/**
	 * Returns null when paserCode reports false, and otherwise a list in array order. An empty
	 * "detectors" array gives an empty list, while a missing array or an element that is not an
	 * object makes getJSONArray or getJSONObject throw JSONException.
	 */
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,JSONException {
		if (paserCode(reponse)) {
			List<DetectorItem> detectorItems = new ArrayList<DetectorItem>();
			JSONObject body = new JSONObject(reponse);
			JSONArray detectors = body.getJSONArray(DETECTORS); 
			for(int i =0;i<detectors.length();i++){
				DetectorItem detectorItem = new DetectorItem();
				JSONObject detector = detectors.getJSONObject(i);
				// The opt calls fall back instead of failing: a missing or non-numeric int key
				// gives 0 and a missing string key gives "", so an absent field cannot be told
				// apart from a real 0 or empty value.
				detectorItem.setChannelNo(detector.optInt(CHANNELNO));
				detectorItem.setChannelSerial(detector.optString(CHANNELSERIAL));
				detectorItem.setChannelState(detector.optInt(CHANNELSTATE));
				detectorItem.setChannelType(detector.optString(CHANNELTYPE));
				detectorItem.setChannelTypeStr(detector.optString(CHANNELTYPESTR));
				detectorItem.setCreateTime(detector.optString(CREATETIME));
				detectorItem.setDeviceSerial(detector.optString(DEVICESERIAL));
				detectorItem.setExtInt(detector.optInt(EXTINT));
				detectorItem.setExtStr(detector.optString(EXTSTR));
				detectorItem.setId(detector.optInt(ID));
				detectorItem.setIwcStatus(detector.optInt(IWCSTATUS));
				detectorItem.setLocation(detector.optString(LOCATION));
				detectorItem.setOlStatus(detector.optInt(OLSTATUS));
				detectorItem.setPicPath(detector.optString(PICPATH));
				detectorItem.setUpdateTime(detector.optString(UPDATETIME));
				detectorItem.setUvStatus(detector.optInt(UVSTATUS));
				detectorItem.setZfStatus(detector.optInt(ZFSTATUS));
				detectorItems.add(detectorItem);
			}
			return detectorItems;
		}
		return null;
	}

	/**
	 * Key of the array holding one object per detector; the keys below it are looked up inside
	 * each of those objects.
	 */
	public static final String DETECTORS = "detectors";
	public static final String CHANNELNO = "channelNo";
	public static final String CHANNELSERIAL = "channelSerial";
	public static final String CHANNELSTATE = "channelState";
	public static final String CHANNELTYPE = "channelType";
	public static final String CHANNELTYPESTR = "channelTypeStr";
	public static final String CREATETIME = "createTime";
	public static final String DEVICESERIAL = "deviceSerial";
	public static final String EXTINT = "extInt";
	public static final String EXTSTR = "extStr";
	public static final String ID = "id";
	public static final String IWCSTATUS = "iwcStatus";
	public static final String LOCATION = "location";
	public static final String OLSTATUS = "olStatus";
	public static final String PICPATH = "picPath";
	public static final String UPDATETIME = "updateTime";
	public static final String UVSTATUS = "uvStatus";
	public static final String ZFSTATUS = "zfStatus";
	
}
