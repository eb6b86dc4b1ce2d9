/*
 * Carries the metadata of one cloud-stored picture as a mutable bean. Each field has a plain
 * setter and getter, and all fields start at Java defaults, null or zero. Only the stop time has
 * logic: reading it while unset fills it with the current time and keeps that value.
 */
package com.hikvision.shipin7sdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * SDK云图片文件信息类
 */
public class SDKHikCloudFileInfo {
	// 设备序列号
	private String devSerial;
	private int channelNo;// 通道号
	private String fileId;// 图片ID
	private String fileName;// 图片名称
	private String parentId;// 父目录ID
	private int cloudType;// 云类型
	private String fileIndex;// 图片位置索引
	private String ownerId;// 图片属主id
	private int fileType;// 图片类型
	private long fileSize;// 已完成大小
	private int complete;// 是否完成
	private int locked;// 是否加密
	private String createTime;// 创建时间
	private String startTime;// 图片开始时间
	private String stopTime;// 图片结束时间

	public void setDevSerial(String serial) {
		devSerial = serial;
	}

	public String getDevSerial() {
		return devSerial;
	}

	public void setChannelNo(int chn) {
		channelNo = chn;
	}

	public int getChannelNo() {
		return channelNo;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setCloudType(int cloudType) {
		this.cloudType = cloudType;
	}

	public int getCloudType() {
		return cloudType;
	}

	public void setFileIndex(String fileIndex) {
		this.fileIndex = fileIndex;
	}

	public String getFileIndex() {
		return fileIndex;
	}
	
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setFileType(int fileType) {
		this.fileType = fileType;
	}

	public int getFileType() {
		return fileType;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setComplete(int complete) {
		this.complete = complete;
	}

	public int getComplete() {
		return complete;
	}

	public void setLocked(int locked) {
		this.locked = locked;
	}

	public int getLocked() {
		return locked;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStopTime(String stopTime) {
		this.stopTime = stopTime;
	}

	/**
	 * The first read with no stop time set stores the current time, so later reads return that
	 * same value rather than a fresh one. Calling setStopTime(null) makes the next read take the
	 * time again.
	 */
	public String getStopTime() {
		if (null == stopTime) {
			// The pattern yields 14 digits: four for the year, then two each for month, day,
			// 24-hour hour, minute and second. A new formatter on each call means none is shared
			// between threads, and it uses the default locale and time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			stopTime = sdf.format(Calendar.getInstance().getTime());// 未设置时取当前时间
		}

		return stopTime;
	}

}
