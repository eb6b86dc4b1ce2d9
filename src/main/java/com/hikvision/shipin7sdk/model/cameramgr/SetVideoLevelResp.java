/*
 * Handles the video-level reply by passing the text to paserCode and returning null. No
 * constructor sets mobileStatKey, so it keeps BaseResponse's value.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 设置摄像头清晰度应答
 */
public class SetVideoLevelResp extends BaseResponse {

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        paserCode(reponse);
        return null;
    }

}
