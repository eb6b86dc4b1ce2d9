/*
 * Turns a reply listing cameras into a List of CameraItem. paser returns null when the inherited
 * paserCode check fails. Otherwise it parses the string again, reads the cameras array and maps 25
 * fields of each element onto a new CameraItem, keeping array order. The field mapping matches the
 * camera loop in AddDevResp key for key.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.CameraItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDVRCamersResp  extends BaseResponse {

    /**
     * The only top-level key read. getJSONArray throws JSONException if it is missing, so a
     * success code without cameras fails rather than returning an empty list.
     */
    public static final String CAMERAS = "cameras";
    public static final String ADDED = "added";
    public static final String ALARMCOUNT = "alarmCount";
    public static final String BIGTHUMBNAILURL = "bigThumbnailUrl";
    public static final String CAMERAID = "cameraID";
    public static final String CAMERANAME = "cameraName";
    public static final String CAPABILITY = "capability";
    public static final String CHANNELNO = "channelNo";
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
    public static final String DEFENCE = "defence";


    public GetDVRCamersResp() {
        super();
        // Inherited mobileStatKey value for this response type.
        mobileStatKey = 4205;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        if (this.paserCode(reponse)) {

            // Items are appended as they are read, so index i in the result is element i of
            // cameras; an empty array returns an empty list.
            List<CameraItem> items = new ArrayList<CameraItem>();
            JSONObject obj = new JSONObject(reponse);

            JSONArray array = obj.getJSONArray(CAMERAS);

            for (int i = 0; i < array.length(); i++) {

                CameraItem item = new CameraItem();
                JSONObject ob = array.getJSONObject(i);

                item.setAdded(ob.optBoolean(ADDED));
                // A missing alarmCount reads as 0 and a missing channelNo as 1, the only non-zero
                // default among the ints.
                item.setAlarmCount(ob.optInt(ALARMCOUNT, 0));
                item.setBigThumbnailUrl(ob.optString(BIGTHUMBNAILURL));
                item.setCameraID(ob.optString(CAMERAID));
                item.setCameraName(ob.optString(CAMERANAME));
                item.setCapability(ob.optString(CAPABILITY));
                item.setChannelNo(ob.optInt(CHANNELNO, 1));
                item.setDefencePeriod(ob.optString(DEFENCEPERIOD));
                item.setDefencePlanEnable(ob.optInt(DEFENCEPLANENABLE));
                item.setDefenceStartTime(ob.optString(DEFENCESTARTTIME));
                item.setDefenceStopTime(ob.optString(DEFENCESTOPTIME));
                item.setDeviceSerialNo(ob.optString(DEVICESERIALNO));
                item.setFullModel(ob.optString(FULLMODEL));
                item.setGpsDefence(ob.optInt(GPSDEFENCE));
                // Missing or non-numeric coordinates become NaN through optDouble, not 0.
                item.setLatitude(ob.optDouble(LATITUDE));
                item.setLongitude(ob.optDouble(LONGITUDE));
                item.setMidThumbnailUrl(ob.optString(MIDTHUMBNAILURL));
                item.setPermission(ob.optInt(PERMISSION));
                item.setRadius(ob.optInt(RADIUS));
                item.setSmallThumbnailUrl(ob.optString(SMALLTHUMBNAILURL));
                item.setStatus(ob.optInt(STATUS));
                item.setSupportExt(ob.optString(SUPPORTEXT));
                item.setType(ob.optInt(TYPE));
                item.setVideoLevel(ob.optInt(VIDEOLEVEL));
                // defence is set last here, while AddDevResp sets it right after channelNo; each
                // setter writes its own field, so the order does not change the item.
                item.setDefence(ob.optInt(DEFENCE));

                items.add(item);

            }

            return items;

        }
        // Reached when paserCode returns false; no JSON is parsed in this method on that path.
        return null;
    }
}
