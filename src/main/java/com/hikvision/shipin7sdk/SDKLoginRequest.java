/*
 * Collects the fields sent for a sign-in as a mutable bean. String fields start empty and the
 * client type starts at 3, so getters return non-null values unless a setter or the constructor is
 * given null.
 */
package com.hikvision.shipin7sdk;

public class SDKLoginRequest {
    
    /**
     * Fields are protected, so subclasses can read and write them directly without going through
     * the setters.
     */
    protected String mUserName = "";
    protected String mPwd      = "";
    protected String mCheckCode= "";
    protected String mFeatureCode = "";
    protected String mCuName = "";
    protected String mCheckFeatureCode = "";
    protected int mClientType = 3;

    public SDKLoginRequest(){
    }
    
    /**
     * Package-private, so only classes in this package can call it. User name, password and check
     * feature code keep their empty defaults.
     */
    SDKLoginRequest(String featureCode, String cuName, String checkCode,int clientType){
    	mFeatureCode = featureCode;
    	mCuName = cuName;
    	mCheckCode = checkCode;
    	mClientType = clientType;
    }
    
    /**
     * Reads the same mFeatureCode that setFeatureCode writes, despite the different name.
     */
    public String getFeatureCodeD(){
    	return mFeatureCode;
    }
    
    public void setFeatureCode(String featureCode){
    	mFeatureCode = featureCode;
    }
    
    public String getCuName(){
    	return mCuName;
    }
    
    public void setCuName(String cuName){
    	mCuName = cuName;
    }
    
    public String getCheckCode() {
        return mCheckCode;
    }

    /** 
     * 设置登陆验证code
     */
    public void setCheckCode(String checkCode) {
        mCheckCode = checkCode;
    }

    /**
     * 获取用户名
     */
    public String getUserName() {
        return mUserName;
    }

    /**
     * 设置用户名
     */
    public void setUserName(String userName) {
        mUserName = userName;
    }

    /**
     * 获取用户密码
     */
    public String getPwd() {
        return mPwd;
    }

    /**
     * 设置用户密码
     */
    public void setPwd(String pwd) {
        mPwd = pwd;
    }
    
    /**
     * 获取检查泛域名
     */
    public String getCheckFeatureCode(){
    	return mCheckFeatureCode;
    }
    
    /**
     * 设置检查泛域名
     */
    public void setCheckFeatureCode(String code){
    	mCheckFeatureCode = code;
    }

    /**
     * @return the mClientType
     */
    public int getClientType() {
        return mClientType;
    }

    /**
     * @param clientType the mClientType to set
     */
    public void setClientType(int clientType) {
        this.mClientType = clientType;
    }
}
