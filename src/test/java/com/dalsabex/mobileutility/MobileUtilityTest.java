/*
 * Checks two methods of the shared MobileUtility instance: getDeviceList on QR text made of
 * comma-separated device records, and checkPasswordLevel on passwords weighed against the user
 * name.
 */
package com.dalsabex.mobileutility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MobileUtilityTest {

    private final MobileUtility utility = MobileUtility.getInstance();

    @Test
    public void deviceListFromQrCode() {
        QrDeviceInfo[] devices = utility.getDeviceList(
                "Hall,0,192.168.1.64,8000,,admin,pass1\r\nnot a record\nGate,3,,80,gate.ddns.example,op,pass2\n");
        assertEquals(2, devices.length);
        assertEquals("Hall", devices[0].getDeviceName());
        assertEquals(QrDeviceInfo.QR_IPADDRESS_MODE, devices[0].getRegType());
        assertEquals("192.168.1.64", devices[0].getaddress());
        assertEquals(8000, devices[0].getport());
        assertEquals("pass1", devices[0].getPassword());
        assertEquals(QrDeviceInfo.QR_HIDDNS_MODE, devices[1].getRegType());
        assertEquals("gate.ddns.example", devices[1].getDomainName());
        assertEquals("op", devices[1].getUserName());
        assertEquals(0, utility.getDeviceList("").length);
        // Empty text gives no devices, and so does a lone record of type 1.
        assertEquals(0, utility.getDeviceList("Bad,1,host,80,,u,p").length);
    }

    @Test
    public void passwordLevels() {
        // Level 0 covers a short password, one of letters only, and ones holding the user name
        // forward or reversed. abcd1234 mixes two kinds of characters for 1, abcD1234 three for 2,
        // and abcD123! four for 3.
        assertEquals(0, utility.checkPasswordLevel("ab1", "user"));
        assertEquals(0, utility.checkPasswordLevel("abcdefgh", "user"));
        assertEquals(0, utility.checkPasswordLevel("xxuser123", "user"));
        assertEquals(0, utility.checkPasswordLevel("resu9876", "user"));
        assertEquals(1, utility.checkPasswordLevel("abcd1234", "user"));
        assertEquals(2, utility.checkPasswordLevel("abcD1234", "user"));
        assertEquals(3, utility.checkPasswordLevel("abcD123!", "user"));
    }
}
