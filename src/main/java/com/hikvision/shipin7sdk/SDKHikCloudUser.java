package com.hikvision.shipin7sdk;

/**
 * Describes a user's cloud storage account as a mutable bean with one setter and getter per field.
 * Fields start at null or zero, and no setter checks its value.
 */
public class SDKHikCloudUser {
	
	/**
	 * These are the possible values of userEnable, yet setUserEnable takes any int and the class
	 * never compares against these constants itself.
	 */
	public static final int USER_CLOUD_SERVICE_DISABLED=0;
	public static final int USER_CLOUD_SERVICE_ENABLED=1;
	
	private int coverType;//封面设置
	private String createTime;//创建时间
	private String userId;//账号ID
	private String cloudIndex;//云存储索引
	/**
	 * Total and used sizes are stored independently and nothing keeps usedSize at or below
	 * totalSize. A caller computing totalSize minus usedSize can get a negative result if the two
	 * are set inconsistently.
	 */
	private long totalSize;//总空间
	private String updateTime;//更新时间
	private long usedSize;//已使用空间
	private int userEnable;//是否允许使用空间，0 禁用
	private String userName;//user name
	private int cloudType;//云类型
	
	public void setCoverType(int type) {
		this.coverType = type;
	}

	public int getCoverType() {
		return this.coverType;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCloudIndex(String cloudIndex) {
		this.cloudIndex = cloudIndex;
	}

	public String getCloudIndex() {
		return this.cloudIndex;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getTotalSize() {
		return this.totalSize;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	public void setUsedSize(long usedSize) {
		this.usedSize = usedSize;
	}

	public long getUsedSize() {
		return this.usedSize;
	}

	public void setUserEnable(int userEnable) {
		this.userEnable = userEnable;
	}

	public int getUserEnable() {
		return this.userEnable;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return this.userName;
	}
	
	public void setCloudType(int cloudType) {
		this.cloudType = cloudType;
	}
	
	public int getCloudType() {
		return this.cloudType;
	}
}
