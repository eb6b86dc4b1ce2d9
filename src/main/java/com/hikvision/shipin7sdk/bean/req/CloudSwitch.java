/*
 * Carries a device serial and an int enable value as a request bean on top of BaseInfo; enable
 * starts at 0 and any int passed to setEnable is stored unchecked.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class CloudSwitch extends BaseInfo
{
    private String deviceSerial;
    private int enable;

    public String getDeviceSerial()
    {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial)
    {
        this.deviceSerial = deviceSerial;
    }

    public int getEnable()
    {
        return enable;
    }

    public void setEnable(int enable)
    {
        this.enable = enable;
    }
}
