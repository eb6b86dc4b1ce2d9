/*
 * Declares no members; form parameters come from BaseRequest's buidParams.
 */
package com.hikvision.shipin7sdk.model.cameramgr;

import com.hikvision.shipin7sdk.model.BaseRequest;

public class GetDeviceListReq extends BaseRequest {
}
