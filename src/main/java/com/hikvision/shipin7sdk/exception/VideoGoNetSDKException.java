/*
 * Defines the checked exception the SDK throws for failed requests, pairing a message with an
 * integer error code, plus the table of code constants callers compare against. Module codes are
 * built as module * 1000 + n, so user errors fall in 101xxx and device errors in 102xxx, while
 * values at or just below 100000 cover network, session, server and input failures.
 * BaseResponse.paserCode creates these exceptions by adding the server's resultCode to
 * VIDEOGONETSDK_NO_ERROR, which is how server codes land on these constants.
 */
package com.hikvision.shipin7sdk.exception;

/**
 * 
 * SDK公共错误码，没有错误码直接对应错误描述
 */
public class VideoGoNetSDKException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * 无错误码，与交换机通信出现的异常或错误
	 */
	public static final int VIDEOGONETSDK_NO_ERROR = 100000;
	public static final int VIDEOGONETSDK_NO_DATA = 99998;

	// 用户模块
	public static final int VIDEOGONETSDK_USERNAME_ILLEGAL = (101 * 1000 + 1);
	/**
	 * User codes are 101 * 1000 + n; a server resultCode of 1001 passed through paserCode gives
	 * 100000 + 1001 = 101001, this constant.
	 */
	public static final int VIDEOGONETSDK_USERNAME_USED = (101 * 1000 + 2);
	public static final int VIDEOGONETSDK_PASSWORD_ILLEGAL = (101 * 1000 + 3);
	public static final int VIDEOGONETSDK_PASSWORD_SAME_CHARACTER = (101 * 1000 + 4);
	public static final int VIDEOGONETSDK_PASSWORD_UNMATCH = (101 * 1000 + 5);
	public static final int VIDEOGONETSDK_PHONENUM_USED = (101 * 1000 + 6);
	public static final int VIDEOGONETSDK_PHONENUM_NOT_REGISTER = (101 * 1000 + 7);
	public static final int VIDEOGONETSDK_PHONENUM_ILLEGAL = (101 * 1000 + 8);
	public static final int VIDEOGONETSDK_PHONENUM_NOT_MATCH = (101 * 1000 + 9);
	public static final int VIDEOGONETSDK_GET_VERIFYCODE_FAIL = (101 * 1000 + 10);
	public static final int VIDEOGONETSDK_VERIFYCODE_ERROR = (101 * 1000 + 11);
	public static final int VIDEOGONETSDK_VERIFYCODE_INVALID = (101 * 1000 + 12);
	public static final int VIDEOGONETSDK_USERNAME_NOT_EXIST = (101 * 1000 + 13);
	public static final int VIDEOGONETSDK_PASSWORD_ERROR = (101 * 1000 + 14);
	public static final int VIDEOGONETSDK_USER_LOCKED = (101 * 1000 + 15);
	public static final int VIDEOGONETSDK_USER_FREEZED = (101 * 1000 + 16);
	public static final int VIDEOGONETSDK_USER_CANCELED = (101 * 1000 + 17);
	public static final int VIDEOGONETSDK_TELPHONE_ILLEGAL = (101 * 1000 + 18);
	public static final int VIDEOGONETSDK_USERNAME_REPEAT_REGISTER = (101 * 1000 + 19);
	public static final int VIDEOGONETSDK_PHONE_REPEAT_REGISTER = (101 * 1000 + 20);
	public static final int VIDEOGONETSDK_VERIFY_PARAM_EXCEPTION = (101 * 1000 + 21);
	/**
	 * n is not in list order here (43, then 27 and 26), so match on the values and do not assume a
	 * sequence.
	 */
	public static final int VIDEOGONETSDK_SMS_CODE_ERROR_LIMIT = (101 * 1000 + 43);
	public static final int VIDEOGONETSDK_USER_TYPE_ERROR = (101 * 1000 + 27);
	public static final int VIDEOGONETSDK_WEB_SET_EMAIL_REPEAT_ERROR = (101 * 1000 + 26);
	/**
	 * These three use the 105 and 106 prefixes (105043, 106001, 106002) even though they are
	 * listed with the user codes.
	 */
	public static final int VIDEOGONETSDK_WEB_DEVICE_NO_OUT_LIMIT_ERROR = (105 * 1000 + 43);
	public static final int VIDEOGONETSDK_WEB_HARDWARE_SIGNATURE_IS_NULL = (106 * 1000 + 1);
	public static final int VIDEOGONETSDK_WEB_HARDWARE_SIGNATURE_ERROR = (106 * 1000 + 2);

	/**
	 * Device codes are 102 * 1000 + n; the order is not numeric, so 102011 and 102009 come after
	 * 102030.
	 */
	public static final int VIDEOGONETSDK_CAMERA_NOTEXIST = (102 * 1000 + 1);
	public static final int VIDEOGONETSDK_CAMERA_HAS_ADDED = (102 * 1000 + 2);
	public static final int VIDEOGONETSDK_DEVICE_NOT_ONLINE = (102 * 1000 + 3);
	public static final int VIDEOGONETSDK_DEVICE_EXCEPTION = (102 * 1000 + 4);
	public static final int VIDEOGONETSDK_DIVICE_VERSION_UNSUPPORT = (102 * 1000 + 20);
	public static final int VIDEOGONETSDK_DIVICE_UNSUPPORT = (102 * 1000 + 30);
	public static final int VIDEOGONETSDK_DEVICE_BE_RELATED = (102 * 1000 + 11);
	public static final int VIDEOGONETSDK_DEVICE_SO_TIMEOUT = (102 * 1000 + 9);
	/**
	 * Equals the 102 module base itself, that is n = 0.
	 */
	public static final int VIDEOGONETSDK_DEVICE_NOTEXIST = 102000;

	/**
	 * 非法的参数
	 */
	public static final int VIDEOGONETSDK_INPUTPARAM_ERROR = 100001;
	/**
	 * 网络异常，通信超时
	 */
	public static final int VIDEOGONETSDK_NETWORD_EXCEPTION = 99991;
	/**
	 * 交换机服务器返回异常或错误
	 */
	public static final int VIDEOGONETSDK_SERVER_EXCEPTION = 99999;

	public static final int VIDEOGONETSDK_SESSION_ERROR = 99997;

	// 服务器连接失败
	public static final int VIDEOGONETSDK_DEVICE_CONNECT_ERROR = 99995;
	// 未知异常(一般用于处理无法与公共错误码对应的自定义异常)
	public static final int VIDEOGONETSDK_UNKNOWN_ERROR = 99996;
	/**
	 * 视频广场请求的地址错误
	 */
	public static final int VIDEOGONETSDK_SERVADDR_EEROR = 100002;

	public static final int VIDEOGONETSDK_ADD_CAMERA_VERCODE_ERROR = 105002;
	public static final int VIDEOGONETSDK_QUERY_CAMERA_REPEAT_ERROR = 105001;

	/**
	 * Starts as VIDEOGONETSDK_NO_ERROR, but the only constructor always overwrites it, so each
	 * instance reports the code it was built with.
	 */
	private int mErrorCode = VIDEOGONETSDK_NO_ERROR;

	/**
	 * 构造器：错误描述与错误码
	 */
	public VideoGoNetSDKException(String desc, int errorCode) {
		super(desc);

		mErrorCode = errorCode;
	}

	/**
	 * 获取错误码
	 */
	public int getErrorCode() {
		// For exceptions from BaseResponse.paserCode this is 100000 plus the server resultCode; a
		// resultCode of -1 gives 99999.
		return mErrorCode;
	}
}
