/*
 * Reads a single-device reply into a DeviceItem with a nested DeviceItemExt. paser checks the
 * reply with the inherited paserCode, parses it into a JSONObject, takes the "device" object and
 * copies 48 keys into matching setters, then reads the optional "deviceInfoExt" sub-object. The
 * constructor only sets the inherited mobileStatKey, and the constants hold the key names.
 * GetNVRCamersResp repeats the same mapping for each element of its "cameras" array, so a key
 * added in one class is not picked up by the other unless it is added in both.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.DeviceItem;
import com.hikvision.shipin7sdk.bean.resp.DeviceItemExt;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拉取设备信息返回数据封
 *
 */
public class GetDevInfoResp extends BaseResponse {

    /**
     * Sets the inherited mobileStatKey to 4201; no other state is set here.
     */
    public GetDevInfoResp() {
        mobileStatKey = 4201;
    }

    /**
     * Returns null when paserCode reports false, so callers have to check for null before casting
     * the result to DeviceItem. If "device" is missing or is not an object, getJSONObject throws
     * JSONException and no partly filled item is returned.
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        // Stays null unless paserCode succeeds, which lets the single return at the end serve both
        // outcomes.
        DeviceItem deviceItem = null;
        if (paserCode(reponse)) {
            JSONObject body = new JSONObject(reponse);
            JSONObject device = body.getJSONObject(DEVICE);
            deviceItem = new DeviceItem();
            // Missing keys do not fail: optInt gives 0 and optString gives "" for an absent key,
            // so a field the server leaves out reads the same as a real 0 or empty value.
            deviceItem.setAlarmSoundMode(device.optInt(ALARMSOUNDMODE));
            deviceItem.setBelongAdded(device.optInt(BELONGADDED));
            deviceItem.setBelongNo(device.optInt(BELONGNO));
            deviceItem.setBelongSerial(device.optString(BELONGSERIAL));
            deviceItem.setBelongState(device.optInt(BELONGSTATE));
            deviceItem.setCasIp(device.optString(CASIP));
            deviceItem.setCasPort(device.optInt(CASPORT));
            deviceItem.setCloudServiceStatus(device.optInt(CLOUDSERVICESTATUS));
            deviceItem.setCmdPort(device.optInt(CMDPORT));
            deviceItem.setDefence(device.optInt(DEFENCE));
            deviceItem.setDeviceIP(device.optString(DEVICEIP));
            deviceItem.setDevicePicUrl(device.optString(DEVICEPICURL));
            deviceItem.setDevicePort(device.optInt(DEVICEPORT));
            deviceItem.setDeviceSerialNo(device.optString(DEVICESERIALNO));
            deviceItem.setDeviceStatus(device.optInt(DEVICESTATUS));
            deviceItem.setDiskNum(device.optInt(DISKNUM));
            // diskStatus is read with optString here but with optInt in GetDevStatusResp, so
            // DeviceItem and DevStatus hold the same key in different types.
            deviceItem.setDiskStatus(device.optString(DISKSTATUS));
            deviceItem.setEncryptPwd(device.optString(ENCRYPTPWD));
            deviceItem.setFullModel(device.optString(FULLMODEL));
            deviceItem.setFullSerial(device.optString(FULLSERIAL));
            deviceItem.setHttpPort(device.optInt(HTTPPORT));
            deviceItem.setIsEncrypt(device.optInt(ISENCRYPT));
            deviceItem.setIsNeedUpgrade(device.optInt(ISNEEDUPGRADE));
            deviceItem.setLocalCmdPort(device.optInt(LOCALCMDPORT));
            deviceItem.setLocalDevicePort(device.optInt(LOCALDEVICEPORT));
            deviceItem.setLocalHttpPort(device.optInt(LOCALHTTPPORT));
            deviceItem.setLocalIp(device.optString(LOCALIP));
            deviceItem.setLocalStreamPort(device.optInt(LOCALSTREAMPORT));
            deviceItem.setMaskIp(device.optString(MASKIP));
            deviceItem.setModel(device.optString(MODEL));
            deviceItem.setName(device.optString(NAME));
            deviceItem.setNetType(device.optInt(NETTYPE));
            deviceItem.setOfflineNotify(device.optInt(OFFLINENOTIFY));
            // optBoolean accepts a JSON boolean or the string "true" or "false" in any case.
            // Anything else, including the number 1 or a missing key, gives false.
            deviceItem.setOnline(device.optBoolean(ONLINE));
            deviceItem.setPpvsAddr(device.optString(PPVSADDR));
            deviceItem.setPpvsPort(device.optInt(PPVSPORT));
            deviceItem.setPrivateStatus(device.optInt(PRIVATESTATUS));
            deviceItem.setRelatedDeviceCount(device.optInt(RELATEDDEVICECOUNT));
            deviceItem.setReleaseVersion(device.optString(RELEASEVERSION));
            deviceItem.setResultCode(device.optString(RESULTCODE));
            deviceItem.setStatus(device.optInt(STATUS));
            deviceItem.setStreamPort(device.optInt(STREAMPORT));
            // supportExt is stored as the raw string and is not split or parsed any further here.
            deviceItem.setSupportExt(device.optString(SUPPORTEXT));
            deviceItem.setSupportWifi(device.optInt(SUPPORTWIFI));
            deviceItem.setUnnormalStatus(device.optInt(UNNORMALSTATUS));
            deviceItem.setUpgradeStatus(device.optInt(UPGRADESTATUS));
            deviceItem.setUpnp(device.optInt(UPNP));
            deviceItem.setVersion(device.optString(VERSION));
            // optJSONObject returns null when the key is missing or holds something other than an
            // object, so this sub-object is optional, unlike "device".
            JSONObject deviceInfoExt = device.optJSONObject(DEVICEINFOEXT);
            // Created before the null check and attached either way, so the DeviceItem always
            // carries a DeviceItemExt. It is left at its constructor defaults when the reply has
            // no deviceInfoExt.
            DeviceItemExt deviceItemExt = new DeviceItemExt();
            if (null != deviceInfoExt) {
                deviceItemExt.setOnlinePlan(deviceInfoExt.optInt(ONLINEPLAN));
                deviceItemExt.setOnlineTimeBegin(deviceInfoExt.optString(ONLINETIMEBEGIN));
                deviceItemExt.setOnlineTimeEnd(deviceInfoExt.optString(ONLINETIMEEND));
                deviceItemExt.setOnlineWeek(deviceInfoExt.optString(ONLINEWEEK));
                deviceItemExt.setSubSerial(deviceInfoExt.optString(SUBSERIAL));
            }
            deviceItem.setDeviceItemExt(deviceItemExt);
        }

        // Either null from the failed paserCode branch or the filled DeviceItem.
        return deviceItem;
    }

    /**
     * Key of the object that holds all device fields; the keys that follow, down to VERSION, are
     * read from that object.
     */
    public static final String DEVICE = "device";
    public static final String ALARMSOUNDMODE = "alarmSoundMode";
    public static final String BELONGADDED = "belongAdded";
    public static final String BELONGNO = "belongNo";
    public static final String BELONGSERIAL = "belongSerial";
    public static final String BELONGSTATE = "belongState";
    public static final String CASIP = "casIp";
    public static final String CASPORT = "casPort";
    public static final String CLOUDSERVICESTATUS = "cloudServiceStatus";
    public static final String CMDPORT = "cmdPort";
    public static final String DEFENCE = "defence";
    public static final String DEVICEIP = "deviceIP";
    public static final String DEVICEPICURL = "devicePicUrl";
    public static final String DEVICEPORT = "devicePort";
    public static final String DEVICESERIALNO = "deviceSerialNo";
    public static final String DEVICESTATUS = "deviceStatus";
    public static final String DISKNUM = "diskNum";
    public static final String DISKSTATUS = "diskStatus";
    public static final String ENCRYPTPWD = "encryptPwd";
    public static final String FULLMODEL = "fullModel";
    public static final String FULLSERIAL = "fullSerial";
    public static final String HTTPPORT = "httpPort";
    public static final String ISENCRYPT = "isEncrypt";
    public static final String ISNEEDUPGRADE = "isNeedUpgrade";
    public static final String LOCALCMDPORT = "localCmdPort";
    public static final String LOCALDEVICEPORT = "localDevicePort";
    public static final String LOCALHTTPPORT = "localHttpPort";
    public static final String LOCALIP = "localIp";
    public static final String LOCALSTREAMPORT = "localStreamPort";
    public static final String MASKIP = "maskIp";
    public static final String MODEL = "model";
    public static final String NAME = "name";
    public static final String NETTYPE = "netType";
    public static final String OFFLINENOTIFY = "offlineNotify";
    public static final String ONLINE = "online";
    public static final String PPVSADDR = "ppvsAddr";
    public static final String PPVSPORT = "ppvsPort";
    public static final String PRIVATESTATUS = "privateStatus";
    public static final String RELATEDDEVICECOUNT = "relatedDeviceCount";
    public static final String RELEASEVERSION = "releaseVersion";
    public static final String RESULTCODE = "resultCode";
    public static final String STATUS = "status";
    public static final String STREAMPORT = "streamPort";
    public static final String SUPPORTEXT = "supportExt";
    public static final String SUPPORTWIFI = "supportWifi";
    public static final String UNNORMALSTATUS = "unnormalStatus";
    public static final String UPGRADESTATUS = "upgradeStatus";
    public static final String UPNP = "upnp";
    public static final String VERSION = "version";
    /**
     * Key of the optional nested object; the five keys after it are read from inside that object,
     * not from "device".
     */
    public static final String DEVICEINFOEXT = "deviceInfoExt";
    public static final String ONLINEPLAN = "onlinePlan";
    public static final String ONLINETIMEBEGIN = "onlineTimeBegin";
    public static final String ONLINETIMEEND = "onlineTimeEnd";
    public static final String ONLINEWEEK = "onlineWeek";
    public static final String SUBSERIAL = "subSerial";

}
