/*
 * Holds the paging inputs of a system message request, a lastTime string and a page size that
 * reads 0 until setPageSize is called.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class GetSysMsg extends BaseInfo {
	private String lastTime;
	private int pageSize;

	public String getLastTime() {
		return lastTime;
	}

	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
