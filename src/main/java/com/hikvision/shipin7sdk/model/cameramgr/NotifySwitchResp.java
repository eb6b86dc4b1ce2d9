/*
 * Handles the alarm-switch reply by handing the raw text to paserCode, ignoring its boolean result
 * and returning null whenever it completes normally.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 统一告警应答
 */
public class NotifySwitchResp extends BaseResponse {

    public NotifySwitchResp() {
        mobileStatKey = 4212;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        // The boolean is discarded, so any failure reaches callers only through what paserCode
        // itself does.
        paserCode(reponse);
        return null;
    }

}
