/*
 * Treats the cover-update reply as plain text: paser returns true only when the text equals
 * "success" exactly, and null otherwise.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 更新摄像机封面响应应答
 */
public class UpdateCameraCoverResp extends BaseResponse {

    public static final String SUCCESS = "success";

    public UpdateCameraCoverResp() {
        mobileStatKey = 4302;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        // paserCode is not called and no JSON is parsed. The match is case-sensitive with no
        // trimming, so "success\n" or a JSON body yields null.
        if (reponse != null && reponse.equals(SUCCESS)){
            return true;
        }
        return null;
    }
}
