package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.bean.resp.LeaveItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSingleMsgResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public GetSingleMsgResp() {
        super();
        this.mobileStatKey = 4409;
    }

    /**
     * These are the same key names GetLeaveMsgListResp reads, so both build LeaveItem from the
     * same fields.
     */
    public static final String CONTENTTYPE = "contentType";
    public static final String CREATETIME = "createTime";
    public static final String DEVICENAME = "deviceName";
    public static final String DEVICESERIAL = "deviceSerial";
    public static final String DURATION = "duration";
    public static final String INTREV = "intRev";
    public static final String ISDEVICEDEL = "isDeviceDel";
    public static final String LEAVE = "leave";
    public static final String MESSAGEID = "messageId";
    public static final String MSGDIRECTION = "msgDirection";
    public static final String MSGPICURL = "msgPicUrl";
    public static final String RECVCOUNT = "recvCount";
    public static final String SENDERNAME = "senderName";
    public static final String SENDERTYPE = "senderType";
    public static final String STATUS = "status";
    public static final String STRREV = "strRev";
    public static final String TOTALCOUNT = "totalCount";
    public static final String UPDATETIME = "updateTime";

    /**
     * 获取单条留言消息Resp for json模式
     * @param reponse
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {
        // Stays null unless paserCode returns true, so callers must handle a null result.
        LeaveItem leaveItem = null;
        if (paserCode(reponse)) {

            JSONObject object = new JSONObject(reponse);
            // The message sits under the "leave" object. If that is missing or not an object,
            // getJSONObject throws JSONException instead of yielding null.
            JSONObject leaveObject = object.getJSONObject(LEAVE);
            leaveItem = new LeaveItem();
            // Missing numeric fields read as 0 and missing string fields as an empty string, as in
            // the list parser.
            leaveItem.setContentType(leaveObject.optInt(CONTENTTYPE));
            leaveItem.setCreateTime(leaveObject.optString(CREATETIME));
            leaveItem.setDeviceName(leaveObject.optString(DEVICENAME));
            leaveItem.setDeviceSerial(leaveObject.optString(DEVICESERIAL));
            leaveItem.setDuration(leaveObject.optInt(DURATION));
            leaveItem.setIntRev(leaveObject.optInt(INTREV));
            leaveItem.setIsDeviceDel(leaveObject.optInt(ISDEVICEDEL));
            leaveItem.setMessageId(leaveObject.optString(MESSAGEID));
            leaveItem.setMsgDirection(leaveObject.optInt(MSGDIRECTION));
            leaveItem.setMsgPicUrl(leaveObject.optString(MSGPICURL));
            leaveItem.setSenderName(leaveObject.optString(SENDERNAME));
            leaveItem.setSenderType(leaveObject.optInt(SENDERTYPE));
            leaveItem.setStatus(leaveObject.optInt(STATUS));
            leaveItem.setStrRev(leaveObject.optString(STRREV));
            leaveItem.setUpdateTime(leaveObject.optString(UPDATETIME));
        }
        return leaveItem;
    }

}
