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

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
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

        // Stays null unless paserCode returns true, so callers must handle a null result.
        SearchDevice searchDevice = null;
        if (paserCode(reponse)) {
            // The body is parsed again here after paserCode; text that is not valid JSON throws
            // JSONException to the caller.
            JSONObject object = new JSONObject(reponse);
            searchDevice = new SearchDevice();
            // optInt and optString do not throw on absent keys. A missing number reads as 0 and a
            // missing string as an empty string, so 0 cannot be told from absent.
            searchDevice.setAvailableChannelCount(object.optInt(AVAILABLECHANNELCOUNT));
            searchDevice.setDefaultPicPath(object.optString(DEFAULTPICPATH));
            searchDevice.setDisplayName(object.optString(DISPLAYNAME));
            searchDevice.setErrorCode(object.optString(ERRORCODE));
            searchDevice.setFullSerial(object.optString(FULLSERIAL));
            searchDevice.setRelatedDeviceCount(object.optInt(RELATEDDEVICECOUNT));
            searchDevice.setReleaseVersion(object.optString(RELEASEVERSION));
            searchDevice.setSubSerial(object.optString(SUBSERIAL));
            searchDevice.setSupportWifi(object.optInt(SUPPORTWIFI));
        }
        return searchDevice;

    }

}
