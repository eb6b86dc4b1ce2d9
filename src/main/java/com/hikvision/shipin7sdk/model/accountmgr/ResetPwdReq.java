/*
 * An empty BaseRequest subclass whose form comes from buidParams.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.model.BaseRequest;

public class ResetPwdReq extends BaseRequest {
}
