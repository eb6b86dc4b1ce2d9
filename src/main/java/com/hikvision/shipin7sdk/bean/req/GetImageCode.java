/*
 * Carries one index code, plus BaseInfo's common request fields.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class GetImageCode extends BaseInfo {
	private String indexCode;

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}
}
