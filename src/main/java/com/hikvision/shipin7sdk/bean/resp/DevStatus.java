/*
 * Holds a device's status codes as plain ints, with the meaning of each value written beside its
 * field. No setter checks ranges, so an upgradeProgress of 150 is stored unchanged, and an unset
 * diskStatus reads 0, outside its listed values 1 and 2.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class DevStatus {
	/**
	 * The int default 0 matches the offline code, so a status never set reads as offline.
	 */
	private int onlineStatus;// 1（在线）， 0(离线)
	private int diskStatus;// 1（普通）， 2(加密)
	private int defence;// 0,1,2,3,4,5,6
	private int privateStatus;// 0（非私有协议），1（私有协议）
	private int upgradeStatus;// 1（正在升级），0（没有升级）
	private int upgradeProgress;// 0-100(表示进度百分比)

	public int getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(int onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public int getDiskStatus() {
		return diskStatus;
	}

	public void setDiskStatus(int diskStatus) {
		this.diskStatus = diskStatus;
	}

	public int getDefence() {
		return defence;
	}

	public void setDefence(int defence) {
		this.defence = defence;
	}

	public int getPrivateStatus() {
		return privateStatus;
	}

	public void setPrivateStatus(int privateStatus) {
		this.privateStatus = privateStatus;
	}

	public int getUpgradeStatus() {
		return upgradeStatus;
	}

	public void setUpgradeStatus(int upgradeStatus) {
		this.upgradeStatus = upgradeStatus;
	}

	public int getUpgradeProgress() {
		return upgradeProgress;
	}

	public void setUpgradeProgress(int upgradeProgress) {
		this.upgradeProgress = upgradeProgress;
	}

}
