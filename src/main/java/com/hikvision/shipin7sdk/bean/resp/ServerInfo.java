/*
 * Adds nothing to SDKServerInfo; GetServersInfoResp creates and fills it.
 */
package com.hikvision.shipin7sdk.bean.resp;

import com.hikvision.shipin7sdk.SDKServerInfo;

public class ServerInfo extends SDKServerInfo {
}
