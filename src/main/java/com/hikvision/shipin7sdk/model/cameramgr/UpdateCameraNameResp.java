/*
 * Handles the camera-name update reply: mobileStatKey is set to 4303, and paser runs paserCode,
 * ignores its result and returns null.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 更新摄像机标题应答
 */
public class UpdateCameraNameResp extends BaseResponse {

    public UpdateCameraNameResp() {
        mobileStatKey = 4303;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        paserCode(reponse);
        return null;
    }
}
