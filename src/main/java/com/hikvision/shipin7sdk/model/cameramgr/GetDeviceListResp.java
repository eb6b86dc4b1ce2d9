/*
 * Turns a device-list reply into a List of DeviceItem, one item per element of the deviceInfos
 * array. paser lets the inherited paserCode judge the raw reply first and returns null when it
 * says no. Otherwise it parses the text as JSON and copies each device's flat keys through
 * setters. It also fills a DeviceItemExt from the nested deviceInfoExt object and attaches it to
 * the item. Flat fields and nested ones are all read with opt accessors, so a device object
 * missing keys still produces an item with default values. Only a missing or malformed deviceInfos
 * array, or a non-object element, raises JSONException.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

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
 * 获取设备列表应答
 */
public class GetDeviceListResp extends BaseResponse {

    /**
     * JSON key names: deviceInfos is the top-level array, deviceInfoExt is the nested object
     * inside each device, and onlinePlan, onlineTimeBegin, onlineTimeEnd, onlineWeek and subSerial
     * are read only from that nested object, not from the device itself.
     */
    public static final String DEVICEINFOS = "deviceInfos";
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
    public static final String DEVICEINFOEXT = "deviceInfoExt";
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
    public static final String ONLINEPLAN = "onlinePlan";
    public static final String ONLINETIMEBEGIN = "onlineTimeBegin";
    public static final String ONLINETIMEEND = "onlineTimeEnd";
    public static final String ONLINEWEEK = "onlineWeek";
    public static final String PPVSADDR = "ppvsAddr";
    public static final String PPVSPORT = "ppvsPort";
    public static final String PRIVATESTATUS = "privateStatus";
    public static final String RELATEDDEVICECOUNT = "relatedDeviceCount";
    public static final String RELEASEVERSION = "releaseVersion";
    public static final String RESULTCODE = "resultCode";
    public static final String STATUS = "status";
    public static final String STREAMPORT = "streamPort";
    public static final String SUBSERIAL = "subSerial";
    public static final String SUPPORTEXT = "supportExt";
    public static final String SUPPORTWIFI = "supportWifi";
    public static final String UNNORMALSTATUS = "unnormalStatus";
    public static final String UPGRADESTATUS = "upgradeStatus";
    public static final String UPNP = "upnp";
    public static final String VERSION = "version";
    public static final String VTMDOMAIN = "vtmDomain";
    public static final String VTMIP = "vtmIp";
    public static final String VTMPORT = "vtmPort";
    public static final String TTSIP = "ttsIp";
    public static final String TTSPORT = "ttsPort";

    /**
     * Sets the inherited mobileStatKey to 4202 for this reply type.
     */
    public GetDeviceListResp() {
        mobileStatKey = 4202;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        // A false result from paserCode skips parsing entirely and yields null. A successful reply
        // whose deviceInfos array is empty yields an empty list, so null and empty mean different
        // things to callers.
        if (paserCode(reponse)) {
            List<DeviceItem> list = new ArrayList<DeviceItem>();
            JSONObject obj = new JSONObject(reponse);
            // getJSONArray throws JSONException when deviceInfos is absent or not an array, so the
            // key is required even when there are no devices.
            JSONArray jsonArray = obj.getJSONArray(DEVICEINFOS);
            for (int i = 0; i < jsonArray.length(); i++) {
                DeviceItem deviceItem = new DeviceItem();
                // A non-object element makes getJSONObject throw, which aborts the whole list
                // rather than dropping one device.
                JSONObject device = jsonArray.getJSONObject(i);
                // Absent keys take the opt defaults: 0 for ints, an empty string for strings and
                // false for online. For example, a device object holding only a name gets port 0
                // for every port field and "" for every address.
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
                // online is read as a boolean, unlike the other status flags, which are ints
                // defaulting to 0.
                deviceItem.setOnline(device.optBoolean(ONLINE));
                deviceItem.setPpvsAddr(device.optString(PPVSADDR));
                deviceItem.setPpvsPort(device.optInt(PPVSPORT));
                deviceItem.setPrivateStatus(device.optInt(PRIVATESTATUS));
                deviceItem.setRelatedDeviceCount(device.optInt(RELATEDDEVICECOUNT));
                deviceItem.setReleaseVersion(device.optString(RELEASEVERSION));
                // resultCode inside each device is read as a string and stored on the item; it is
                // separate from the reply-level check made by paserCode.
                deviceItem.setResultCode(device.optString(RESULTCODE));
                deviceItem.setStatus(device.optInt(STATUS));
                deviceItem.setStreamPort(device.optInt(STREAMPORT));
                deviceItem.setSupportExt(device.optString(SUPPORTEXT));
                deviceItem.setSupportWifi(device.optInt(SUPPORTWIFI));
                deviceItem.setUnnormalStatus(device.optInt(UNNORMALSTATUS));
                deviceItem.setUpgradeStatus(device.optInt(UPGRADESTATUS));
                deviceItem.setUpnp(device.optInt(UPNP));
                deviceItem.setVersion(device.optString(VERSION));
                // A DeviceItemExt is created for every device before deviceInfoExt is checked, so
                // each item gets a non-null ext object even when the reply has no nested data.
                DeviceItemExt ext = new DeviceItemExt();
                // optJSONObject returns null when deviceInfoExt is missing or is not a JSON
                // object, and the guard below then leaves the ext object at its constructor
                // defaults instead of throwing.
                JSONObject extDevice = device.optJSONObject(DEVICEINFOEXT);
                if (extDevice != null) {
                    ext.setOnlinePlan(extDevice.optInt(ONLINEPLAN));
                    ext.setOnlineTimeBegin(extDevice.optString(ONLINETIMEBEGIN));
                    ext.setOnlineTimeEnd(extDevice.optString(ONLINETIMEEND));
                    ext.setOnlineWeek(extDevice.optString(ONLINEWEEK));
                    ext.setSubSerial(extDevice.optString(SUBSERIAL));
                }
                // The ext is attached whether or not it was filled; callers cannot use a null ext
                // to detect missing nested data and must inspect its fields instead.
                deviceItem.setDeviceItemExt(ext);
                // The vtm and tts address and port fields are read after the ext block but from
                // the device object itself, with the same "" and 0 defaults.
                deviceItem.setVtmDomain(device.optString(VTMDOMAIN));
                deviceItem.setVtmIp(device.optString(VTMIP));
                deviceItem.setVtmPort(device.optInt(VTMPORT));
                deviceItem.setTtsIp(device.optString(TTSIP));
                deviceItem.setTtsPort(device.optInt(TTSPORT));
                list.add(deviceItem);
            }
            // The result keeps the order of the deviceInfos array.
            return list;
        } else {
            return null;
        }
    }

}
