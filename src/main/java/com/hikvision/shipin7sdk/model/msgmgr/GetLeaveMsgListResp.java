package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.bean.resp.LeaveData;
import com.hikvision.shipin7sdk.bean.resp.LeaveItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLeaveMsgListResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public GetLeaveMsgListResp() {
        super();
        this.mobileStatKey = 4408;
    }

    // LeaveItem字段定义
    public static final String CONTENTTYPE = "contentType";
    public static final String CREATETIME = "createTime";
    public static final String DEVICENAME = "deviceName";
    public static final String DEVICESERIAL = "deviceSerial";
    public static final String DURATION = "duration";
    public static final String INTREV = "intRev";
    public static final String ISDEVICEDEL = "isDeviceDel";
    public static final String MESSAGEID = "messageId";
    public static final String MSGDIRECTION = "msgDirection";
    public static final String MSGPICURL = "msgPicUrl";
    public static final String SENDERNAME = "senderName";
    public static final String SENDERTYPE = "senderType";
    public static final String STATUS = "status";
    public static final String STRREV = "strRev";
    public static final String UPDATETIME = "updateTime";

    // leaveData字段定义
    public static final String LEAVES = "leaves";
    public static final String RECVCOUNT = "recvCount";
    public static final String TOTALCOUNT = "totalCount";

    /**
     * 获取留言消息列表Resp for json模式
     * @param reponse
     * @return 
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {

        // Stays null unless paserCode returns true, so callers must handle a null result.
        LeaveData leaveData = null;

        if (paserCode(reponse)) {
            leaveData = new LeaveData();
            JSONObject object = new JSONObject(reponse);
            // The counts are copied as sent. Nothing checks them against the number of items
            // parsed.
            leaveData.setRecvCount(object.optInt(RECVCOUNT));
            leaveData.setTotalCount(object.optInt(TOTALCOUNT));
            List<LeaveItem> leaveItems = new ArrayList<LeaveItem>();
            // "leaves" is required. A missing or non-array value throws JSONException after the
            // counts are set, and the partly filled LeaveData is never returned.
            JSONArray array = object.getJSONArray(LEAVES);
            // Example: a server order of m1, m2, m3 gives leaveItems m3, m2, m1, because each item
            // goes in at index 0.
            for (int i = 0; i < array.length(); i++) {
                // Each element must be a JSON object, or getJSONObject throws.
                JSONObject leaveObject = array.getJSONObject(i);
                LeaveItem item = new LeaveItem();
                // Missing numeric fields read as 0 and missing string fields as an empty string.
                item.setContentType(leaveObject.optInt(CONTENTTYPE));
                item.setCreateTime(leaveObject.optString(CREATETIME));
                item.setDeviceName(leaveObject.optString(DEVICENAME));
                item.setDeviceSerial(leaveObject.optString(DEVICESERIAL));
                item.setDuration(leaveObject.optInt(DURATION));
                item.setIntRev(leaveObject.optInt(INTREV));
                item.setIsDeviceDel(leaveObject.optInt(ISDEVICEDEL));
                item.setMessageId(leaveObject.optString(MESSAGEID));
                item.setMsgDirection(leaveObject.optInt(MSGDIRECTION));
                item.setMsgPicUrl(leaveObject.optString(MSGPICURL));
                item.setSenderName(leaveObject.optString(SENDERNAME));
                item.setSenderType(leaveObject.optInt(SENDERTYPE));
                item.setStatus(leaveObject.optInt(STATUS));
                item.setStrRev(leaveObject.optString(STRREV));
                item.setUpdateTime(leaveObject.optString(UPDATETIME));
                // 插入到表头，列表顺序与服务端返回顺序相反
                leaveItems.add(0, item);
            }
            leaveData.setLeaveItems(leaveItems);
        }
        return leaveData;
    }
}
