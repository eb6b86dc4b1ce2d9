package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.bean.resp.MsgCount;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMsgUnreadResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public GetMsgUnreadResp() {
        super();
        this.mobileStatKey = 4400;
    }

    public static final String ALARMCOUNT = "alarmCount";
    public static final String BULLENTINCOUNT = "bullentinCount";
    public static final String LEAVECOUNT = "leaveCount";
    public static final String TOTALCOUNT = "totalCount";

    /**
     * 获取未读消息条数Resp for json模式
     * @param reponse
     * @return 
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {

        // Stays null unless paserCode returns true.
        MsgCount count = null;
        if (paserCode(reponse)) {
            JSONObject object = new JSONObject(reponse);
            count = new MsgCount();
            // Each count comes straight from the body, and a missing one reads as 0. totalCount is
            // not recomputed from the other three.
            count.setAlarmCount(object.optInt(ALARMCOUNT));
            count.setBullentinCount(object.optInt(BULLENTINCOUNT));
            count.setLeaveCount(object.optInt(LEAVECOUNT));
            count.setTotalCount(object.optInt(TOTALCOUNT));
        }
        return count;
    }

}
