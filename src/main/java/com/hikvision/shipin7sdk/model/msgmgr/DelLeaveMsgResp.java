package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

public class DelLeaveMsgResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public DelLeaveMsgResp() {
        super();
        this.mobileStatKey = 4413;
    }

    /**
     * 批量删除留言消息Resp for json模式
     * @param reponse
     * @return 
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {
        // The result of paserCode is not used, and null is always returned.
        paserCode(reponse);
        return null;
    }
}
