package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.SearchDevice;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 精确查询设备Resp
 * 
 * 
 */
public class SearchBySerialResp extends BaseResponse {

    public SearchBySerialResp() {
        super();
        this.mobileStatKey = 4200;
    }

    public static final String AVAILABLECHANNELCOUNT = "availableChannelCount";
    public static final String DEFAULTPICPATH = "defaultPicPath";
    public static final String DISPLAYNAME = "displayName";
    public static final String ERRORCODE = "errorCode";
    public static final String FULLSERIAL = "fullSerial";
    public static final String RELATEDDEVICECOUNT = "relatedDeviceCount";
    public static final String RELEASEVERSION = "releaseVersion";
    public static final String SUBSERIAL = "subSerial";
    public static final String SUPPORTWIFI = "supportWifi";

    /**
     * 精确查询设备Resp for json模式
     * @param reponse
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {

        SearchDevice d = null;
        if (paserCode(reponse)) {
            JSONObject object = new JSONObject(reponse);
            d = new SearchDevice();
            d.setAvailableChannelCount(object.optInt(AVAILABLECHANNELCOUNT));
            d.setDefaultPicPath(object.optString(DEFAULTPICPATH));
            d.setDisplayName(object.optString(DISPLAYNAME));
            d.setErrorCode(object.optString(ERRORCODE));
            d.setFullSerial(object.optString(FULLSERIAL));
            d.setRelatedDeviceCount(object.optInt(RELATEDDEVICECOUNT));
            d.setReleaseVersion(object.optString(RELEASEVERSION));
            d.setSubSerial(object.optString(SUBSERIAL));
            d.setSupportWifi(object.optInt(SUPPORTWIFI));
        }
        return d;

    }

}
