/*
 * Holds one device entry in fields that the constructor fills once; only getters follow, so
 * nothing changes them after construction.
 */
package com.dalsabex.mobileutility;

public class QrDeviceInfo {
	/**
	 * These mode values sit beside regType, but the class never checks regType against them, so
	 * any int passed in is kept as given.
	 */
	public static final int QR_IPADDRESS_MODE	= 0;
	public static final int QR_IPSERVER_MODE	= 2;
	public static final int QR_HIDDNS_MODE		= 3;
	
	private String mDeviceName;
	private int mRegType;
	
	private String mAddress;
	private int mPort;
	private String mUserName;
	private String mPassword;
	
	private String mDomainName;
	
	/**
	 * Arguments arrive with domainName before userName and password, which differs from the field
	 * order, so callers must follow this parameter order.
	 */
	public QrDeviceInfo(String deviceName, int regType, String address, int port, String domainName,
			String userName, String password) {
		this.mDeviceName = deviceName;
		this.mRegType = regType;
		this.mAddress = address;
		this.mPort = port;
		this.mDomainName = domainName;
		this.mUserName = userName;
		this.mPassword = password;
	}
	
	public String getDeviceName() {
		return this.mDeviceName;
	}
	
	public int getRegType() {
		return this.mRegType;
	}
	
	public String getaddress() {
		return this.mAddress;
	}
	
	public int getport() {
		return this.mPort;
	}
	
	public String getDomainName() {
		return this.mDomainName;
	}
	
	public String getUserName() {
		return this.mUserName;
	}
	
	public String getPassword() {
		return this.mPassword;
	}
}
