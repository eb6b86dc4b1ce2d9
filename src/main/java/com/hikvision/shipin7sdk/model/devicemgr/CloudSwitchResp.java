/*
 * Checks the reply with the inherited paserCode and returns null whether or not it succeeds, since
 * nothing else in the body is read; mobileStatKey is 4601.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

public class CloudSwitchResp  extends BaseResponse {

    public CloudSwitchResp() {
        super();
        mobileStatKey = 4601;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {

        this.paserCode(reponse);
        return null;
    }
}
