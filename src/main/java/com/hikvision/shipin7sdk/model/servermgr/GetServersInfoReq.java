/*
 * Declares nothing itself; form parameters come from BaseRequest's buidParams.
 */
package com.hikvision.shipin7sdk.model.servermgr;

import com.hikvision.shipin7sdk.model.BaseRequest;

public class GetServersInfoReq extends BaseRequest {
}
