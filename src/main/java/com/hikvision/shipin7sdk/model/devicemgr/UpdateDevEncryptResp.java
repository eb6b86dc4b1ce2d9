package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;

/**
 * 修改设备加密模式
 * 
 * 
 */
public class UpdateDevEncryptResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public UpdateDevEncryptResp() {
        super();
        this.mobileStatKey = 4208;
    }

    /**
     * 修改设备加密模式
     * @param reponse 
     * @return
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {
        // Null is returned whether paserCode returns true or false, so nothing is read from the
        // body.
        if (paserCode(reponse)) {
            return null;
        }
        return null;
    }

}
