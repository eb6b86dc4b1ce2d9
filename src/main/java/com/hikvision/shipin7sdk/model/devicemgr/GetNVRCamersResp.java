/*
 * Turns a camera-list reply into a List of DeviceItem objects, one per element of the "cameras"
 * array. After paserCode succeeds, paser parses the string again and, for each element, applies
 * the same key-to-setter mapping as GetDevInfoResp.paser, including the optional "deviceInfoExt"
 * sub-object. The constructor only sets the inherited mobileStatKey, and the constants repeat the
 * key names of GetDevInfoResp, with CAMERAS in place of DEVICE.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.DeviceItem;
import com.hikvision.shipin7sdk.bean.resp.DeviceItemExt;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拉取NVR下摄像头列表返回数据封
 *
 */
public class GetNVRCamersResp extends BaseResponse {


    /**
     * Sets the inherited mobileStatKey to 4206.
     */
    public GetNVRCamersResp() {
        mobileStatKey = 4206;
    }

    /**
     * Returns null when paserCode reports false and a list otherwise. An empty "cameras" array
     * yields an empty list rather than null, so callers can tell a failed reply from one with no
     * cameras.
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        if (paserCode(reponse)) {
            // Built only on the success branch; entries are appended in array order.
            List<DeviceItem> deviceItems = new ArrayList<DeviceItem>();
            JSONObject body = new JSONObject(reponse);
            // getJSONArray throws JSONException when "cameras" is missing or is not an array, so a
            // reply without the array surfaces as an exception, not as null.
            JSONArray cameras = body.getJSONArray(CAMERAS);
            for (int i = 0; i < cameras.length(); i++) {
                // A new DeviceItem for each element keeps the entries independent; reusing one
                // object would make every slot in the list point to the same item.
                DeviceItem deviceItem = new DeviceItem();
                // getJSONObject throws if an element is not a JSON object, which aborts the whole
                // parse and discards the items already built.
                JSONObject device = cameras.getJSONObject(i);
                // optInt and optString fall back to 0 and "" for absent keys, so a missing field
                // does not stop the loop.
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
                // diskStatus is read as a string here, as in GetDevInfoResp, while
                // GetDevStatusResp reads it as an int.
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
                // optBoolean yields true only for a JSON true or the string "true" in any case;
                // missing keys, numbers and other strings give false.
                deviceItem.setOnline(device.optBoolean(ONLINE));
                deviceItem.setPpvsAddr(device.optString(PPVSADDR));
                deviceItem.setPpvsPort(device.optInt(PPVSPORT));
                deviceItem.setPrivateStatus(device.optInt(PRIVATESTATUS));
                deviceItem.setRelatedDeviceCount(device.optInt(RELATEDDEVICECOUNT));
                deviceItem.setReleaseVersion(device.optString(RELEASEVERSION));
                deviceItem.setResultCode(device.optString(RESULTCODE));
                deviceItem.setStatus(device.optInt(STATUS));
                deviceItem.setStreamPort(device.optInt(STREAMPORT));
                deviceItem.setSupportExt(device.optString(SUPPORTEXT));
                deviceItem.setSupportWifi(device.optInt(SUPPORTWIFI));
                deviceItem.setUnnormalStatus(device.optInt(UNNORMALSTATUS));
                deviceItem.setUpgradeStatus(device.optInt(UPGRADESTATUS));
                deviceItem.setUpnp(device.optInt(UPNP));
                deviceItem.setVersion(device.optString(VERSION));
                // Null when this element has no object under deviceInfoExt.
                JSONObject deviceInfoExt = device.optJSONObject(DEVICEINFOEXT);
                // A new DeviceItemExt is made for each camera and attached even when the
                // sub-object is absent, so every DeviceItem in the list carries one.
                DeviceItemExt deviceItemExt = new DeviceItemExt();
                if (null != deviceInfoExt) {
                    deviceItemExt.setOnlinePlan(deviceInfoExt.optInt(ONLINEPLAN));
                    deviceItemExt.setOnlineTimeBegin(deviceInfoExt.optString(ONLINETIMEBEGIN));
                    deviceItemExt.setOnlineTimeEnd(deviceInfoExt.optString(ONLINETIMEEND));
                    deviceItemExt.setOnlineWeek(deviceInfoExt.optString(ONLINEWEEK));
                    deviceItemExt.setSubSerial(deviceInfoExt.optString(SUBSERIAL));
                }
                deviceItem.setDeviceItemExt(deviceItemExt);
                deviceItems.add(deviceItem);
            }
            // May be empty when the array had no elements.
            return deviceItems;
        }
        return null;
    }

    /**
     * Key of the top-level array; all the other keys are read from each element or from its
     * deviceInfoExt.
     */
    public static final String CAMERAS = "cameras";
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
     * Key of the optional nested object inside each camera; the five keys after it are read from
     * inside that object.
     */
    public static final String DEVICEINFOEXT = "deviceInfoExt";
    public static final String ONLINEPLAN = "onlinePlan";
    public static final String ONLINETIMEBEGIN = "onlineTimeBegin";
    public static final String ONLINETIMEEND = "onlineTimeEnd";
    public static final String ONLINEWEEK = "onlineWeek";
    public static final String SUBSERIAL = "subSerial";

}
