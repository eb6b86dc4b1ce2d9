/*
 * An empty BaseRequest subclass; buidParams supplies all form parameters.
 */
package com.hikvision.shipin7sdk.model.devicemgr;

import com.hikvision.shipin7sdk.model.BaseRequest;

public class DelDevReq extends BaseRequest {
}
