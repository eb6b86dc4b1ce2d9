/*
 * Checks the reply with the inherited paserCode, ignores its boolean result and always returns
 * null, as nothing else is read; mobileStatKey is 4210.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

public class DelDevResp  extends BaseResponse {
    public DelDevResp() {
        super();
        mobileStatKey = 4210;
    }
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {

        this.paserCode(reponse);
        return null;
    }
}
