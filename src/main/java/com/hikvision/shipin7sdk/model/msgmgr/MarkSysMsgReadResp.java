package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 标记系统消息已读
 * 
 * 
 */
public class MarkSysMsgReadResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public MarkSysMsgReadResp() {
        super();
        this.mobileStatKey = 4415;
    }

    /**
     * 标记系统消息已读Resp for json模式
     * @param reponse
     * @return 
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {
        // The result of paserCode is not used, and null is always returned to the caller.
        paserCode(reponse);
        return null;
    }

}
