/*
 * Turns a camera-list reply into a List of CameraItem, one item per element of the cameraInfos
 * array, copying each known key onto the item through its setter. paser first lets the inherited
 * paserCode judge the raw reply, and only when that returns true is the text parsed as a JSON
 * object. A false result yields null, while a parsed reply with no cameras yields an empty list,
 * so callers can tell the two cases apart. Every field except the array itself is read with an opt
 * accessor, so missing keys fall back to defaults instead of failing.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.bean.resp.CameraItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取摄像头列表应答
 */
public class GetCameraListResp extends BaseResponse {

    /**
     * JSON key names for the reply; cameraInfos names the top-level array and the rest name the
     * fields of each camera object.
     */
    public static final String CAMERAINFOS = "cameraInfos";
    public static final String ADDED = "added";
    public static final String ALARMCOUNT = "alarmCount";
    public static final String BIGTHUMBNAILURL = "bigThumbnailUrl";
    public static final String CAMERAID = "cameraID";
    public static final String CAMERANAME = "cameraName";
    public static final String CAPABILITY = "capability";
    public static final String CHANNELNO = "channelNo";
    public static final String DEFENCE = "defence";
    public static final String DEFENCEPERIOD = "defencePeriod";
    public static final String DEFENCEPLANENABLE = "defencePlanEnable";
    public static final String DEFENCESTARTTIME = "defenceStartTime";
    public static final String DEFENCESTOPTIME = "defenceStopTime";
    public static final String DEVICESERIALNO = "deviceSerialNo";
    public static final String FULLMODEL = "fullModel";
    public static final String GPSDEFENCE = "gpsDefence";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MIDTHUMBNAILURL = "midThumbnailUrl";
    public static final String PERMISSION = "permission";
    public static final String RADIUS = "radius";
    public static final String SMALLTHUMBNAILURL = "smallThumbnailUrl";
    public static final String STATUS = "status";
    public static final String SUPPORTEXT = "supportExt";
    public static final String TYPE = "type";
    public static final String VIDEOLEVEL = "videoLevel";

    /**
     * Sets the inherited mobileStatKey to 4300 for this reply type; the value is used only by code
     * outside these files.
     */
    public GetCameraListResp() {
        mobileStatKey = 4300;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        // When paserCode returns false no JSON parsing happens and the method returns null.
        if (paserCode(reponse)) {
            List<CameraItem> list = new ArrayList<CameraItem>();
            JSONObject obj = new JSONObject(reponse);
            // getJSONArray is strict: a reply without cameraInfos, or with a non-array value
            // there, throws JSONException instead of returning an empty list.
            JSONArray jsonArray = obj.getJSONArray(CAMERAINFOS);
            for (int i = 0; i < jsonArray.length(); i++) {
                CameraItem cameraItem = new CameraItem();
                // getJSONObject is strict too, so a non-object element such as a bare number
                // aborts the whole parse with JSONException rather than skipping that camera.
                JSONObject camera = jsonArray.getJSONObject(i);
                cameraItem.setAdded(camera.optBoolean(ADDED));
                // Missing keys take opt defaults: false for booleans, 0 for ints and an empty
                // string for strings, with alarmCount given 0 explicitly.
                cameraItem.setAlarmCount(camera.optInt(ALARMCOUNT, 0));
                cameraItem.setBigThumbnailUrl(camera.optString(BIGTHUMBNAILURL));
                cameraItem.setCameraID(camera.optString(CAMERAID));
                cameraItem.setCameraName(camera.optString(CAMERANAME));
                cameraItem.setCapability(camera.optString(CAPABILITY));
                // channelNo is the one field whose default is not zero; a camera object without
                // channelNo gets channel 1.
                cameraItem.setChannelNo(camera.optInt(CHANNELNO, 1));
                cameraItem.setDefence(camera.optInt(DEFENCE));
                cameraItem.setDefencePeriod(camera.optString(DEFENCEPERIOD));
                cameraItem.setDefencePlanEnable(camera.optInt(DEFENCEPLANENABLE));
                cameraItem.setDefenceStartTime(camera.optString(DEFENCESTARTTIME));
                cameraItem.setDefenceStopTime(camera.optString(DEFENCESTOPTIME));
                cameraItem.setDeviceSerialNo(camera.optString(DEVICESERIALNO));
                cameraItem.setFullModel(camera.optString(FULLMODEL));
                cameraItem.setGpsDefence(camera.optInt(GPSDEFENCE));
                // optDouble returns NaN when the key is missing or not numeric, so a camera
                // without coordinates carries NaN latitude and longitude, not 0.0.
                cameraItem.setLatitude(camera.optDouble(LATITUDE));
                cameraItem.setLongitude(camera.optDouble(LONGITUDE));
                cameraItem.setMidThumbnailUrl(camera.optString(MIDTHUMBNAILURL));
                cameraItem.setPermission(camera.optInt(PERMISSION));
                cameraItem.setRadius(camera.optInt(RADIUS));
                cameraItem.setSmallThumbnailUrl(camera.optString(SMALLTHUMBNAILURL));
                cameraItem.setStatus(camera.optInt(STATUS));
                cameraItem.setSupportExt(camera.optString(SUPPORTEXT));
                cameraItem.setType(camera.optInt(TYPE));
                cameraItem.setVideoLevel(camera.optInt(VIDEOLEVEL));
                list.add(cameraItem);
            }

            // The list keeps the order of the JSON array, so index i in the result matches element
            // i of cameraInfos.
            return list;
        } else {
            return null;
        }
    }

}
