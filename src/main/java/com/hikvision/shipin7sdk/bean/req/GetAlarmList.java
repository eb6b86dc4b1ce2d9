/*
 * Holds the query type, lastTime marker and page size for an alarm list request; both ints start
 * at 0 and lastTime at null until their setters run, and no value is checked.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class GetAlarmList extends BaseInfo {
	private int queryType;
	private String lastTime;
	private int pageSize;

	public int getQueryType() {
		return queryType;
	}

	public void setQueryType(int queryType) {
		this.queryType = queryType;
	}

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
