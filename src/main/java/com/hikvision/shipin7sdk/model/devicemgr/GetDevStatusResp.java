/*
 * Reads a device-status reply into a DevStatus. After the inherited paserCode check succeeds, six
 * int fields are read straight from the top-level JSON object, with no nested wrapper; otherwise
 * null is returned.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.DevStatus;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拉取设备状态返回数据封
 *
 */
public class GetDevStatusResp extends BaseResponse {

    /**
     * Sets the inherited mobileStatKey to 4203.
     */
    public GetDevStatusResp() {
        mobileStatKey = 4203;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        DevStatus devStatus = null;
        if (paserCode(reponse)) {
            JSONObject body = new JSONObject(reponse);
            devStatus = new DevStatus();
            // optInt gives 0 for a missing or non-numeric key, so a status the server omits reads
            // as 0.
            devStatus.setDefence(body.optInt(DEFENCE));
            devStatus.setDiskStatus(body.optInt(DISKSTATUS));
            devStatus.setOnlineStatus(body.optInt(ONLINESTATUS));
            devStatus.setPrivateStatus(body.optInt(PRIVATESTATUS));
            devStatus.setUpgradeProgress(body.optInt(UPGRADEPROGRESS));
            devStatus.setUpgradeStatus(body.optInt(UPGRADESTATUS));
        }
        return devStatus;
    }

    /**
     * Looked up on the top-level reply object itself, unlike the other responses in this package,
     * which read from a named sub-object or array.
     */
    public static final String DEFENCE = "defence";
    public static final String DISKSTATUS = "diskStatus";
    public static final String ONLINESTATUS = "onlineStatus";
    public static final String PRIVATESTATUS = "privateStatus";
    public static final String UPGRADEPROGRESS = "upgradeProgress";
    public static final String UPGRADESTATUS = "upgradeStatus";

}
