/*
 * Parses the reply to adding a device into one AddData holding a DeviceItem and its CameraItem
 * list. paser runs the inherited paserCode check first and returns null when it fails. Otherwise
 * it parses the string again and builds one CameraItem per cameraInfos element. It then fills a
 * DeviceItem from the deviceInfo object, plus a DeviceItemExt from the optional deviceInfoExt
 * inside it. The key constants name the JSON fields each step reads.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.AddData;
import com.hikvision.shipin7sdk.bean.resp.CameraItem;
import com.hikvision.shipin7sdk.bean.resp.DeviceItem;
import com.hikvision.shipin7sdk.bean.resp.DeviceItemExt;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDevResp  extends BaseResponse {
    // 解析添加设备的返回值
    public static final String DEVICEINFO = "deviceInfo";
    /**
     * Both top-level keys are required. cameraInfos is read with getJSONArray and deviceInfo with
     * getJSONObject, and if either is missing paser throws JSONException instead of returning
     * partial data.
     */
    public static final String CAMERAINFOS = "cameraInfos";

    /**
     * Keys read from the deviceInfo object. DEFENCE, DEVICESERIALNO, FULLMODEL, STATUS and
     * SUPPORTEXT are also reused for the camera entries, so changing one of them changes both
     * lookups.
     */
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
     * Keys read from each element of the cameraInfos array; the same strings are declared again in
     * GetDVRCamersResp for its cameras array.
     */
    public static final String ADDED = "added";
    public static final String ALARMCOUNT = "alarmCount";
    public static final String BIGTHUMBNAILURL = "bigThumbnailUrl";
    public static final String CAMERAID = "cameraID";
    public static final String CAMERANAME = "cameraName";
    public static final String CAPABILITY = "capability";
    public static final String CHANNELNO = "channelNo";
    public static final String DEFENCEPERIOD = "defencePeriod";
    public static final String DEFENCEPLANENABLE = "defencePlanEnable";
    public static final String DEFENCESTARTTIME = "defenceStartTime";
    public static final String DEFENCESTOPTIME = "defenceStopTime";
    public static final String GPSDEFENCE = "gpsDefence";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MIDTHUMBNAILURL = "midThumbnailUrl";
    public static final String PERMISSION = "permission";
    public static final String RADIUS = "radius";
    public static final String SMALLTHUMBNAILURL = "smallThumbnailUrl";
    public static final String TYPE = "type";
    public static final String VIDEOLEVEL = "videoLevel";


    /**
     * Keys of the nested deviceInfoExt object, which may be absent from deviceInfo.
     */
    public static final String SUBSERIAL = "subSerial";
    public static final String ONLINEPLAN = "onlinePlan";
    public static final String ONLINETIMEBEGIN = "onlineTimeBegin";
    public static final String ONLINETIMEEND = "onlineTimeEnd";
    public static final String ONLINEWEEK = "onlineWeek";
    public static final String DEVICEINFOEXT = "deviceInfoExt";

    public AddDevResp() {
        super();
        // 4209 is this response type's value for the inherited mobileStatKey; the other responses
        // in this package set their own in the same way.
        mobileStatKey = 4209;
    }

    @Override
    public Object paser(String result) throws VideoGoNetSDKException, JSONException {
        // Everything below depends on paserCode returning true. On false the method skips all
        // parsing and returns null, so callers must handle a null result.
        if (this.paserCode(result)) {

            AddData data = new AddData();
            // Cameras are appended in array order, so list index i matches cameraInfos element i;
            // an empty array yields an empty list, not null.
            List<CameraItem> list = new ArrayList<>();

            // The whole reply is parsed into a fresh JSONObject here, and invalid JSON makes this
            // constructor throw JSONException.
            JSONObject all = new JSONObject(result);
            // 摄像头信息
            JSONArray cameraInfos = all.getJSONArray(CAMERAINFOS);

            for (int i = 0; i < cameraInfos.length(); i++) {
                CameraItem camera = new CameraItem();
                JSONObject one = cameraInfos.getJSONObject(i);

                // optBoolean gives false when added is absent; org.json also accepts the strings
                // "true" and "false" for this key.
                camera.setAdded(one.optBoolean(ADDED));
                // Missing ints fall back to 0 throughout; alarmCount states that default
                // explicitly.
                camera.setAlarmCount(one.optInt(ALARMCOUNT, 0));
                camera.setBigThumbnailUrl(one.optString(BIGTHUMBNAILURL));
                camera.setCameraID(one.optString(CAMERAID));
                camera.setCameraName(one.optString(CAMERANAME));
                camera.setCapability(one.optString(CAPABILITY));
                // channelNo is the one camera int with a non-zero fallback. An entry without
                // channelNo gets channel 1, while a missing defence or type still reads as 0.
                camera.setChannelNo(one.optInt(CHANNELNO, 1));
                camera.setDefence(one.optInt(DEFENCE));
                camera.setDefencePeriod(one.optString(DEFENCEPERIOD));
                camera.setDefencePlanEnable(one.optInt(DEFENCEPLANENABLE));
                camera.setDefenceStartTime(one.optString(DEFENCESTARTTIME));
                camera.setDefenceStopTime(one.optString(DEFENCESTOPTIME));
                camera.setDeviceSerialNo(one.optString(DEVICESERIALNO));
                camera.setFullModel(one.optString(FULLMODEL));
                camera.setGpsDefence(one.optInt(GPSDEFENCE));
                // optDouble returns NaN, not 0, for a missing or non-numeric coordinate, so a
                // camera without a position carries NaN latitude and longitude; test it with
                // Double.isNaN, since NaN never equals itself.
                camera.setLatitude(one.optDouble(LATITUDE));
                camera.setLongitude(one.optDouble(LONGITUDE));
                camera.setMidThumbnailUrl(one.optString(MIDTHUMBNAILURL));
                camera.setPermission(one.optInt(PERMISSION));
                camera.setRadius(one.optInt(RADIUS));
                camera.setSmallThumbnailUrl(one.optString(SMALLTHUMBNAILURL));
                camera.setStatus(one.optInt(STATUS));
                camera.setSupportExt(one.optString(SUPPORTEXT));
                camera.setType(one.optInt(TYPE));
                camera.setVideoLevel(one.optInt(VIDEOLEVEL));

                list.add(camera);
            }

            // deviceInfo is fetched only after all cameras are built. A reply with cameras but no
            // deviceInfo object therefore still ends in JSONException, and the camera list is
            // discarded.
            DeviceItem device = new DeviceItem();
            JSONObject deviceJob = all.getJSONObject(DEVICEINFO);

            /*
             * alarmSoundMode int belongAdded int belongNo int belongSerial String
             * belongState int casIp String casPort int defence int deviceIP String
             * devicePicUrl String devicePort int diskNum int diskStatus String
             * encryptPwd String fullModel String fullSerial String
             * isNeedUpgrade int localCmdPort int localDevicePort int localHttpPort
             * int localIp String localStreamPort int maskIp String model String
             * name String netType int offlineNotify int online boolean ppvsAddr
             * String ppvsPort int privateStatus int relatedDeviceCount int
             * resultCode String status int streamPort int supportExt String
             * supportWifi int unnormalStatus int upgradeStatus int upnp int version
             * String
             */
            device.setAlarmSoundMode(deviceJob.optInt(ALARMSOUNDMODE));
            device.setBelongAdded(deviceJob.optInt(BELONGADDED));
            device.setBelongNo(deviceJob.optInt(BELONGNO));
            device.setBelongSerial(deviceJob.optString(BELONGSERIAL));
            device.setBelongState(deviceJob.optInt(BELONGSTATE));
            device.setCasIp(deviceJob.optString(CASIP));
            // Port fields use optInt, so a missing port reads as 0 rather than failing the parse.
            device.setCasPort(deviceJob.optInt(CASPORT));
            device.setCloudServiceStatus(deviceJob.optInt(CLOUDSERVICESTATUS));
            device.setCmdPort(deviceJob.optInt(CMDPORT));
            device.setDefence(deviceJob.optInt(DEFENCE));

            device.setDeviceIP(deviceJob.optString(DEVICEIP));
            device.setDevicePicUrl(deviceJob.optString(DEVICEPICURL));
            device.setDevicePort(deviceJob.optInt(DEVICEPORT));
            device.setDeviceSerialNo(deviceJob.optString(DEVICESERIALNO));
            device.setDeviceStatus(deviceJob.optInt(DEVICESTATUS));
            device.setDiskNum(deviceJob.optInt(DISKNUM));
            device.setDiskStatus(deviceJob.optString(DISKSTATUS));
            device.setEncryptPwd(deviceJob.optString(ENCRYPTPWD));
            device.setFullModel(deviceJob.optString(FULLMODEL));
            device.setFullSerial(deviceJob.optString(FULLSERIAL));
            device.setHttpPort(deviceJob.optInt(HTTPPORT));
            device.setIsEncrypt(deviceJob.optInt(ISENCRYPT));
            device.setIsNeedUpgrade(deviceJob.optInt(ISNEEDUPGRADE));
            device.setLocalCmdPort(deviceJob.optInt(LOCALCMDPORT));
            device.setLocalDevicePort(deviceJob.optInt(LOCALDEVICEPORT));
            device.setLocalHttpPort(deviceJob.optInt(LOCALHTTPPORT));
            device.setLocalIp(deviceJob.optString(LOCALIP));
            device.setLocalStreamPort(deviceJob.optInt(LOCALSTREAMPORT));
            device.setMaskIp(deviceJob.optString(MASKIP));
            device.setModel(deviceJob.optString(MODEL));
            device.setName(deviceJob.optString(NAME));
            device.setNetType(deviceJob.optInt(NETTYPE));
            device.setOfflineNotify(deviceJob.optInt(OFFLINENOTIFY));
            // online is the only deviceInfo field read as a boolean; the other state fields, such
            // as status and deviceStatus, are ints that read 0 when missing.
            device.setOnline(deviceJob.optBoolean(ONLINE));
            device.setPpvsAddr(deviceJob.optString(PPVSADDR));
            device.setPpvsPort(deviceJob.optInt(PPVSPORT));
            device.setPrivateStatus(deviceJob.optInt(PRIVATESTATUS));
            device.setRelatedDeviceCount(deviceJob.optInt(RELATEDDEVICECOUNT));
            device.setReleaseVersion(deviceJob.optString(RELEASEVERSION));
            // resultCode here is the deviceInfo field, kept as a string on the device; it plays no
            // part in deciding whether paser returns data.
            device.setResultCode(deviceJob.optString(RESULTCODE));
            device.setStatus(deviceJob.optInt(STATUS));
            device.setStreamPort(deviceJob.optInt(STREAMPORT));
            device.setSupportExt(deviceJob.optString(SUPPORTEXT));
            device.setSupportWifi(deviceJob.optInt(SUPPORTWIFI));
            device.setUnnormalStatus(deviceJob.optInt(UNNORMALSTATUS));
            device.setUpgradeStatus(deviceJob.optInt(UPGRADESTATUS));
            device.setUpnp(deviceJob.optInt(UPNP));
            device.setVersion(deviceJob.optString(VERSION));

            DeviceItemExt deviceItemExt = new DeviceItemExt();
            // optJSONObject returns null when deviceInfoExt is missing or is not an object. In
            // that case the ext fields keep whatever values DeviceItemExt's constructor gives
            // them.
            JSONObject extObj = deviceJob.optJSONObject(DEVICEINFOEXT);
            if (null != extObj) {
                deviceItemExt.setOnlinePlan(extObj.optInt(ONLINEPLAN));
                deviceItemExt.setOnlineTimeBegin(extObj.optString(ONLINETIMEBEGIN));
                deviceItemExt.setOnlineTimeEnd(extObj.optString(ONLINETIMEEND));
                deviceItemExt.setOnlineWeek(extObj.optString(ONLINEWEEK));
                deviceItemExt.setSubSerial(extObj.optString(SUBSERIAL));
            }
            // The ext object is attached even when deviceInfoExt was absent, so a device returned
            // from here always carries a non-null DeviceItemExt.
            device.setDeviceItemExt(deviceItemExt);

            // AddData gathers the two results: the one device and the list of cameras built above.
            data.setDeviceItem(device);
            data.setCameraItems(list);

            return data;

        } else {
            // Reached only when paserCode returns false; the camera and device objects are never
            // created on this path.
            return null;
        }

    }

}
