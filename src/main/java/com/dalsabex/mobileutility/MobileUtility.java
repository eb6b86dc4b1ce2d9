package com.dalsabex.mobileutility;

public class MobileUtility {

	static {
		// Loaded once when the class initializes, so the native methods below cannot be called
		// before the library is present; a missing library fails class loading.
		System.loadLibrary("MobileUtility");
	}

	// ==================== singleton ====================

	private static MobileUtility mInstance = null;

	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public synchronized static MobileUtility getInstance() {
		if (mInstance == null) {
			mInstance = new MobileUtility();
		}
		return mInstance;
	}

	// ==================== public methods ====================

	/**
	 * get device information from Qr code
	 * @param qrCode original Qr code
	 * @return device information
	 */
	public native QrDeviceInfo[] getDeviceList(String qrCode);
	
	/**
	 * return level of the password.
	 */
	public native int checkPasswordLevel(String password, String userName);
}
