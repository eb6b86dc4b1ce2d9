/*
 * Handles the defence-plan reply: the constructor sets mobileStatKey to 4213, and paser only runs
 * paserCode, discarding its result and returning null.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 设置布撤防计划应答
 */
public class SetDefencePlanResp extends BaseResponse {

    public SetDefencePlanResp() {
        this.mobileStatKey = 4213;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        paserCode(reponse);
        return null;
    }

}
