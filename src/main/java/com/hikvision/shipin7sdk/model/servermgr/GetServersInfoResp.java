/*
 * Parses the server-address answer into a ServerInfo. Once BaseResponse's paserCode accepts the
 * text, the serverResp object is read key by key into the setters. Addresses fall back to an empty
 * string and ports to -1 or 0, so missing keys inside serverResp never fail the parse.
 */
package com.hikvision.shipin7sdk.model.servermgr;

import com.hikvision.shipin7sdk.bean.resp.ServerInfo;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取服务器信息应答
 *
 * 返回 { "resultCode": 0, "resultDes": "", "serverResp": { "stunAddr1": "", "stunPort1": 1,
 *      "stunAddr2": "", "stunPort2": 1, "ttsAddr": "", "ttsPort": 1, "vtmAddr": "", "vtmPort": 1,
 *      "authSvr": "", "pushServerIp": "", "pushServerPort": 1, "pushHttpsServerPort": 1 } }
 */
public class GetServersInfoResp extends BaseResponse {

    /**
     * JSON key names of the answer; renaming one stops that value from being matched in the
     * server's text.
     */
    public static final String SERVERRESP = "serverResp";
    public static final String STUNADDR1 = "stunAddr1";
    public static final String STUNPORT1 = "stunPort1";
    public static final String STUNADDR2 = "stunAddr2";
    public static final String STUNPORT2 = "stunPort2";
    public static final String TTSADDR = "ttsAddr";
    public static final String TTSPORT = "ttsPort";
    public static final String VTMADDR = "vtmAddr";
    public static final String VTMPORT = "vtmPort";
    public static final String AUTHSVR = "authSvr";
    public static final String PUSHSERVERIP = "pushServerIp";
    public static final String PUSHSERVERPORT = "pushServerPort";
    public static final String PUSHHTTPSSERVERPORT = "pushHttpsServerPort";

    public GetServersInfoResp() {
        // Sets the inherited mobileStatKey and nothing else.
        mobileStatKey = 4800;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {
        // Stays null when paserCode returns false, and null is then the result.
        ServerInfo info = null;
        if (paserCode(reponse)) {
            // serverResp is required; a missing one throws JSONException.
            JSONObject server = new JSONObject(reponse).getJSONObject(SERVERRESP);
            info = new ServerInfo();
            info.setStunAddr1(server.optString(STUNADDR1));
            // A missing or non-numeric stunPort1 gives -1, and the short cast keeps it at -1;
            // stunPort2 works the same way.
            info.setStunPort1((short) server.optInt(STUNPORT1, -1));
            info.setStunAddr2(server.optString(STUNADDR2));
            info.setStunPort2((short) server.optInt(STUNPORT2, -1));
            info.setTtsAddr(server.optString(TTSADDR));
            // ttsPort and vtmPort are passed as int, and each is -1 when absent.
            info.setTtsPort(server.optInt(TTSPORT, -1));
            info.setVtmAddr(server.optString(VTMADDR));
            info.setVtmPort(server.optInt(VTMPORT, -1));
            info.setAuthSvr(server.optString(AUTHSVR));
            info.setPushServerIp(server.optString(PUSHSERVERIP));
            // No fallback is given here, so a missing push port reads as 0, not -1.
            info.setPushServerPort(server.optInt(PUSHSERVERPORT));
            info.setPushHttpsServerPort(server.optInt(PUSHHTTPSSERVERPORT));
        }
        return info;
    }

}
