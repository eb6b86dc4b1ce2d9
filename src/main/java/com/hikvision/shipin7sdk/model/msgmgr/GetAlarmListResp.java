package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.bean.resp.AlarmData;
import com.hikvision.shipin7sdk.bean.resp.AlarmItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询告警列表Resp
 * 
 * 
 */
public class GetAlarmListResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public GetAlarmListResp() {
        super();
        this.mobileStatKey = 4401;
    }

    public static final String RECVCOUNT = "recvCount";
    public static final String TOTALCOUNT = "totalCount";

    public static final String ISCLOUD = "isCloud";
    public static final String ALARMOCCURTIME = "alarmOccurTime";
    public static final String ALARMLOGID = "alarmLogId";
    public static final String CHANNELTYPE = "channelType";
    public static final String CHECKSTATE = "checkState";
    public static final String CHANNELNO = "channelNo";
    public static final String DEVICESERIAL = "deviceSerial";
    public static final String ALARMPICURL = "alarmPicUrl";
    public static final String OBJECTNAME = "objectName";
    public static final String ALARMTYPE = "alarmType";
    public static final String LOGINFO = "logInfo";
    public static final String ALARMRECURL = "alarmRecUrl";
    public static final String ISENCRYPT = "isEncrypt";
    public static final String ALARMS = "alarms";
    public static final String ALARMSTARTTIME = "alarmStartTime";

    /**
     * 查询告警列表Resp for json模式
     * @param reponse
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {

        // Stays null unless paserCode returns true, so callers must handle a null result.
        AlarmData data = null;

        if (paserCode(reponse)) {
            JSONObject object = new JSONObject(reponse);
            // "alarms" is required. getJSONArray throws JSONException if it is missing or not an
            // array, unlike the opt reads below, which fall back to defaults.
            JSONArray array = object.getJSONArray(ALARMS);
            data = new AlarmData();
            // The counts are copied as sent. Nothing checks them against the number of items
            // parsed.
            data.setRecvCount(object.optInt(RECVCOUNT));
            data.setTotalCount(object.optInt(TOTALCOUNT));
            List<AlarmItem> items = new ArrayList<AlarmItem>();
            for (int i = 0; i < array.length(); i++) {
                // Each element must be a JSON object, or getJSONObject throws and no partial list
                // is returned.
                JSONObject alarmObject = array.getJSONObject(i);
                AlarmItem itm = new AlarmItem();
                itm.setAlarmLogId(alarmObject.optString(ALARMLOGID));
                itm.setAlarmOccurTime(alarmObject.optString(ALARMOCCURTIME));
                itm.setAlarmPicUrl(alarmObject.optString(ALARMPICURL));
                itm.setAlarmRecUrl(alarmObject.optString(ALARMRECURL));
                itm.setAlarmStartTime(alarmObject.optString(ALARMSTARTTIME));
                // Missing numeric fields read as 0 and missing string fields as an empty string.
                itm.setAlarmType(alarmObject.optInt(ALARMTYPE));
                itm.setChannelNo(alarmObject.optString(CHANNELNO));
                itm.setChannelType(alarmObject.optString(CHANNELTYPE));
                itm.setCheckState(alarmObject.optInt(CHECKSTATE));
                itm.setDeviceSerial(alarmObject.optString(DEVICESERIAL));
                itm.setIsCloud(alarmObject.optInt(ISCLOUD));
                itm.setIsEncrypt(alarmObject.optInt(ISENCRYPT));
                itm.setLogInfo(alarmObject.optString(LOGINFO));
                itm.setObjectName(alarmObject.optString(OBJECTNAME));
                // Items keep the server's order, unlike the leave message list, which reverses it.
                items.add(itm);
            }
            data.setAlarmItems(items);
        }
        return data;
    }
}
