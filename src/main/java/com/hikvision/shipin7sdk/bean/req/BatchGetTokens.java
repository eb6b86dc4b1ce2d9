/*
 * A token request whose hardware code is read from the context once, at construction, along with
 * BaseInfo's common fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import android.content.Context;

import com.hikvision.shipin7sdk.bean.BaseInfo;
import com.hikvision.shipin7sdk.utils.Utils;

public class BatchGetTokens extends BaseInfo {
	/*** 申请的token数量*/
	private int count;

	/*** 硬件特征码*/
	private String featureCode;

	public BatchGetTokens(Context context, int count) {
		this.count = count;
		this.featureCode = Utils.getHardwareCode(context);
	}
}
