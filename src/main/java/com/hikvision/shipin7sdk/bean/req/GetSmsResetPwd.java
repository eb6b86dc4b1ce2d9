package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

/**
 * Bundles an account string with the SMS code and image code for a password reset request; all
 * three start null and are stored as passed, so any trimming or validation has to happen before
 * the setters.
 */
public class GetSmsResetPwd extends BaseInfo{
	/****注册手机号码*/
    private String account;
    
    /**短信验证码 */
    private String identyCode;

    /**图片验证码*/
    private String imageCode;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getIdentyCode() {
		return identyCode;
	}

	public void setIdentyCode(String identyCode) {
		this.identyCode = identyCode;
	}

	public String getImageCode() {
		return imageCode;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}
    
}
