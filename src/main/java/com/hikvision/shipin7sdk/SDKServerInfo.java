/*
 * Holds addresses and ports of several servers in a mutable bean. Each of four address fields is
 * paired with a separate IP field that its setter resets to null, and the matching getter returns
 * the IP when one is set and otherwise the stored address. Ports default to -1 for stun, tts and
 * vtm and to 0 for push, so a getter returns -1 for a stun, tts or vtm port that was never set.
 */
package com.hikvision.shipin7sdk;

public class SDKServerInfo {

    private String     pushServerIp;      // 推送服务器地址
    private int        pushServerPort;    // 推送服务器端口号
    private int        pushHttpsServerPort; // 推送https端口号
   
    private String     stunAddr1 = "";
    private String     stunIPAddr1 = null;
    private String     stunAddr2 = "";
    private String     stunIPAddr2 = null;
    /**
     * Ports are shorts, so values above 32767 wrap when the caller casts them: (short) 40000 is
     * stored and returned as -25536.
     */
    private short      stunPort1 = -1;
    private short      stunPort2 = -1;
    
    private String     ttsAddr = "";
    private String     ttsIPAddr = null;
    private int        ttsPort = -1;
    
    private int        vtmPort = -1;
    private String     vtmAddr = "";
    
    private String     authSvr = "";
    private String     vtmIPAddr = null;

    public void setStunAddr1(String ip) {
        stunAddr1 = ip;
        // Clearing the IP here keeps getStunAddr1 from returning an IP left over from an earlier
        // address.
        stunIPAddr1 = null;
    }

    public String getStunAddr1() {
        if (null != stunIPAddr1) {
            return stunIPAddr1;
        }
        int minLen = ".com".length();
        // Because && binds tighter than ||, and stunIPAddr1 is null whenever this line runs, the
        // condition is always true and the method returns stunAddr1. stunAddr1.length() is
        // evaluated first, so a null address passed to the setter throws NullPointerException
        // here.
        if (stunAddr1.length() >= minLen && !stunAddr1.contains(".com")
                || null == stunIPAddr1) {
            return stunAddr1;
        } else {
            return stunIPAddr1;
        }
    }

    public void setStunAddr2(String ip) {
        stunAddr2 = ip;
        stunIPAddr2 = null;
    }

    public String getStunAddr2() {
        if (null != stunIPAddr2) {
            return stunIPAddr2;
        }
        int minLen = ".com".length();
        // This is the same test as in getStunAddr1: stunIPAddr2 is null here, so stunAddr2 is
        // returned, and a null stunAddr2 throws at length().
        if (stunAddr2.length() >= minLen && !stunAddr2.contains(".com")
                || null == stunIPAddr2) {
            return stunAddr2;
        } else {
            return stunIPAddr2;
        }
    }

    public void setStunPort1(short port) {
        stunPort1 = port;
    }

    public short getStunPort1() {
        return stunPort1;
    }

    public void setStunPort2(short port) {
        stunPort2 = port;
    }

    public short getStunPort2() {
        return stunPort2;
    }

    public void setTtsAddr(String ip) {
        ttsAddr = ip;
        ttsIPAddr = null;
    }

    public String getTtsAddr() {
        if (null != ttsIPAddr) {
            return ttsIPAddr;
        }
        int minLen = ".com".length();
        // As with the stun getters, reaching this line means ttsIPAddr is null, so the condition
        // holds and ttsAddr is returned.
        if (ttsAddr.length() >= minLen && !ttsAddr.contains(".com")
                || null == ttsIPAddr) {
            return ttsAddr;
        } else {
            return ttsIPAddr;
        }
    }

    public void setTtsPort(int port) {
        ttsPort = port;
    }

    public int getTtsPort() {
        return ttsPort;
    }

    public void setVtmAddr(String adr) {
        vtmAddr = adr;
        vtmIPAddr = null;
    }

    public String getVtmAddr() {
        if (null != vtmIPAddr) {
            return vtmIPAddr;
        }
        int minLen = ".com".length();
        // The same shape applies here: vtmAddr is returned, and a null vtmAddr fails at length().
        if (vtmAddr.length() >= minLen && !vtmAddr.contains(".com")
                || null == vtmIPAddr) {
            return vtmAddr;
        } else {
            return vtmIPAddr;
        }
    }

    public void setVtmPort(int port) {
        this.vtmPort = port;
    }
    
    public int getVtmPort() {
        return this.vtmPort;
    }
    
    public void setAuthSvr(String adr) {
        authSvr = adr;
    }

    public String getAuthSvr() {
        return authSvr;
    }
    
    //======================================================================
    /**
     * 获取推送服务器端口号
     */
    public int getPushServerPort() {
        return pushServerPort;
    }

    /**
     * 设置推送服务器端口号
     */
    public void setPushServerPort(int pushServerPort) {
        this.pushServerPort = pushServerPort;
    }

    /**
     * 获取推送服务器ip
     */
    public String getPushServerIp() {
        return pushServerIp;
    }

    /**
     * 设置推送服务器ip
     */
    public void setPushServerIp(String pushServerIp) {
        this.pushServerIp = pushServerIp;
    }

    /**
     * 获取推送服务器https端口号
     */
    public int getPushHttpsServerPort() {
        return pushHttpsServerPort;
    }

    /**
     * 设置推送服务器https端口号
     */
    public void setPushHttpsServerPort(int pushHttpServerPort) {
        this.pushHttpsServerPort = pushHttpServerPort;
    }

}
