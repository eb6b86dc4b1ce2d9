/*
 * Declares no members; BaseRequest's buidParams does its form building.
 */
package com.hikvision.shipin7sdk.model.other;

import com.hikvision.shipin7sdk.model.BaseRequest;

public class GetSmsCodeForBindReq extends BaseRequest {
}
