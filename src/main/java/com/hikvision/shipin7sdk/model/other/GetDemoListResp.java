/*
 * Parses a demo list reply into a List of DemoItem once paserCode accepts it, or returns null
 * otherwise. The reply must hold a demos array, and each element is read key by key with the
 * string constants declared below. Renaming a constant changes the key looked up in the JSON.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.bean.resp.DemoItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取demo列表信息接口
 * 
 */

public class GetDemoListResp extends BaseResponse {
	/**
	 * Keys of the top-level array and of each demo object; their spellings, such as subSerail,
	 * must match the reply's JSON exactly.
	 */
	public static final String DEMOS = "demos";
	public static final String BIGTHUMBNAILURL = "bigThumbnailUrl";
	public static final String CASIP = "casIp";
	public static final String CASPORT = "casPort";
	public static final String CHANNELNO = "channelNo";
	public static final String FROM = "from";
	public static final String MIDTHUMBNAILURL = "midThumbnailUrl";
	public static final String MODEL = "model";
	public static final String NAME = "name";
	public static final String PASSWORD = "password";
	public static final String RELEASE = "release";
	public static final String SERIAL = "serial";
	public static final String SMALLTHUMBNAILURL = "smallThumbnailUrl";
	public static final String STATUS = "status";
	public static final String SUBSERAIL = "subSerail";
	public static final String VERSION = "version";
	public static final String VTDUADDR = "vtduAddr";
	public static final String VTDUPORT = "vtduPort";

	public GetDemoListResp() {
		mobileStatKey = 4705;
	}

	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
		if (paserCode(reponse)) {
			JSONObject demoJson = new JSONObject(reponse);
			// getJSONArray throws JSONException when demos is missing, which the caller sees
			// instead of a null result; an empty array yields an empty list.
			JSONArray demosJsonArray = demoJson.getJSONArray(DEMOS);
			List<DemoItem> demoList = new ArrayList<DemoItem>();
			for (int i = 0; i < demosJsonArray.length(); i++) {
				// getJSONObject throws if an element is not an object, so one bad entry abandons
				// the whole list rather than being skipped.
				JSONObject demoItemJson = demosJsonArray.getJSONObject(i);
				DemoItem demoItem = new DemoItem();
				demoItem.setBigThumbnailUrl(demoItemJson.optString(BIGTHUMBNAILURL));
				demoItem.setCasIp(demoItemJson.optString(CASIP));
				// Missing numeric keys become 0 through optInt, and missing string keys become
				// empty strings through optString.
				demoItem.setCasPort(demoItemJson.optInt(CASPORT));
				demoItem.setChannelNo(demoItemJson.optInt(CHANNELNO));
				demoItem.setFrom(demoItemJson.optString(FROM));
				demoItem.setMidThumbnailUrl(demoItemJson.optString(MIDTHUMBNAILURL));
				demoItem.setModel(demoItemJson.optString(MODEL));
				demoItem.setName(demoItemJson.optString(NAME));
				demoItem.setPassword(demoItemJson.optString(PASSWORD));
				demoItem.setRelease(demoItemJson.optString(RELEASE));
				demoItem.setSerial(demoItemJson.optString(SERIAL));
				demoItem.setSmallThumbnailUrl(demoItemJson.optString(SMALLTHUMBNAILURL));
				demoItem.setStatus(demoItemJson.optInt(STATUS));
				demoItem.setSubSerail(demoItemJson.optString(SUBSERAIL));
				demoItem.setVersion(demoItemJson.optString(VERSION));
				demoItem.setVtduAddr(demoItemJson.optString(VTDUADDR));
				demoItem.setVtduPort(demoItemJson.optInt(VTDUPORT));
				demoList.add(demoItem);
			}
			return demoList;
		} else {
			return null;
		}
	}
}
