/*
 * Bundles the phone number, SMS code and image code for an SMS registration request; each string
 * starts null and is kept exactly as set, with no format or length check on any of them.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class GetSmsRegister extends BaseInfo
{
    /****注册手机号码*/
    private String phoneNumber;

    /**短信验证码*/
    private String identyCode;

    /**图片验证码*/
    private String imageCode;

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getIdentyCode()
    {
        return identyCode;
    }

    public void setIdentyCode(String identyCode)
    {
        this.identyCode = identyCode;
    }

    public String getImageCode()
    {
        return imageCode;
    }

    public void setImageCode(String imageCode)
    {
        this.imageCode = imageCode;
    }
}
