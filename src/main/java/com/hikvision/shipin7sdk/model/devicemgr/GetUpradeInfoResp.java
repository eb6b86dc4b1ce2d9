/*
 * Reads an upgrade-info reply into an UpgradeData that holds a list of VersionItem and one
 * Ftpinfo. After paserCode succeeds, paser parses the string again, converts every
 * "deviceVersions" element into a VersionItem, and then reads the "ftpInfo" object. Both top-level
 * keys are required: a missing one makes getJSONArray or getJSONObject throw JSONException.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.bean.resp.Ftpinfo;
import com.hikvision.shipin7sdk.bean.resp.UpgradeData;
import com.hikvision.shipin7sdk.bean.resp.VersionItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拉取升级包信息列表
 *
 */
public class GetUpradeInfoResp extends BaseResponse {

    /**
     * Sets the inherited mobileStatKey to 4211.
     */
    public GetUpradeInfoResp() {
        mobileStatKey = 4211;
    }

    /**
     * Returns null when paserCode reports false. Otherwise it returns an UpgradeData whose version
     * list is empty when "deviceVersions" is an empty array.
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        if (paserCode(reponse)) {
            JSONObject body = new JSONObject(reponse);
            JSONArray deviceVersions = body.getJSONArray(DEVICEVERSIONS);
            UpgradeData upgradeData = new UpgradeData();
            List<VersionItem> versionItems = new ArrayList<VersionItem>();
            for (int i = 0; i < deviceVersions.length(); i++) {
                JSONObject deviceVersion = deviceVersions.getJSONObject(i);
                VersionItem versionItem = new VersionItem();
                versionItem.setDesc(deviceVersion.optString(DESC));
                versionItem.setInterimMd5(deviceVersion.optString(INTERIMMD5));
                versionItem.setInterimUrl(deviceVersion.optString(INTERIMURL));
                versionItem.setInterimVersion(deviceVersion.optString(INTERIMVERSION));
                versionItem.setMd5(deviceVersion.optString(MD5));
                versionItem.setModel(deviceVersion.optString(MODEL));
                // size is read with optInt, so a missing or non-numeric size gives 0; the string
                // fields around it fall back to "".
                versionItem.setSize(deviceVersion.optInt(SIZE));
                versionItem.setUrl(deviceVersion.optString(URL));
                versionItem.setVersion(deviceVersion.optString(VERSION));
                versionItem.setVersion17(deviceVersion.optString(VERSION17));
                versionItems.add(versionItem);
            }
            upgradeData.setVersionItems(versionItems);
            // Read after the version loop, so a reply that lacks ftpInfo throws only after every
            // version has been parsed, and those items are dropped along with the exception.
            JSONObject ftpInfo = body.getJSONObject(FTPINFO);
            Ftpinfo ftpinfo = new Ftpinfo();
            ftpinfo.setAddr(ftpInfo.optString(ADDR));
            ftpinfo.setDomain(ftpInfo.optString(DOMAIN));
            ftpinfo.setPassword(ftpInfo.optString(PASSWORD));
            ftpinfo.setPath(ftpInfo.optString(PATH));
            // A missing port gives 0, and the other ftpInfo fields fall back to "".
            ftpinfo.setPort(ftpInfo.optInt(PORT));
            ftpinfo.setUsername(ftpInfo.optString(USERNAME));
            upgradeData.setFtpinfo(ftpinfo);
            return upgradeData;
        }
        return null;
    }

    /**
     * JSON keys: DEVICEVERSIONS and FTPINFO are read from the top level, and the rest from inside
     * each version element or the ftpInfo object.
     */
    public static final String ADDR = "addr";
    public static final String DESC = "desc";
    public static final String DEVICEVERSIONS = "deviceVersions";
    public static final String DOMAIN = "domain";
    public static final String FTPINFO = "ftpInfo";
    public static final String INTERIMMD5 = "interimMd5";
    public static final String INTERIMURL = "interimUrl";
    public static final String INTERIMVERSION = "interimVersion";
    public static final String MD5 = "md5";
    public static final String MODEL = "model";
    public static final String PASSWORD = "password";
    public static final String PATH = "path";
    public static final String PORT = "port";
    public static final String SIZE = "size";
    public static final String URL = "url";
    public static final String USERNAME = "username";
    public static final String VERSION = "version";
    public static final String VERSION17 = "version17";

}
