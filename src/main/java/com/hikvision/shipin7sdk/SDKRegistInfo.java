/*
 * Bundles the fields of a user registration as a mutable bean. Every field is initialized: strings
 * to empty, the user type and feature-code flag to 0, and the client type to the string "3", so a
 * default-constructed object returns no nulls. The full constructor fills most fields at once, and
 * single setters replace values afterward.
 */
package com.hikvision.shipin7sdk;

public class SDKRegistInfo {

    protected String  mUserName = "";
    protected String  mPassword = "";
    /**
     * The plain password is held apart from mPassword, and the class never derives one from the
     * other. Callers set both, either through the constructor or through setPassword and
     * setPlainPwd.
     */
    private String mPlainPwd = "";
    protected int     mUserType = 0;
    protected String  mContact = "";
    protected String  mDomicile = "";
    protected String  mPhoneNum = "";
    protected String  mVcode    = "";
    
    private String  mCompanyAddress = "";
    private String  mFixedPhone = "";
    private String  mEmail      = "";
    private int     mEnableFeatureCode = 0;    //是否支持泛域名
    private String      mFeatureCode       = "";
    private String      mCuName            = "";
    /**
     * Client type is a string here, whereas SDKLoginRequest keeps it as an int, so values must be
     * converted when one is built from the other.
     */
    private String      mClientType        = "3";
    
    
    
    public SDKRegistInfo() {
        
    }

    /**
     * 构造用户注册信息对象
     * @param userName 用户名
     * @param password 密码
     * @param userType 用户类型
	 * @param featureCode 泛域名
     */
    public SDKRegistInfo(String userName, String password,String plainPwd,int userType,
            String contact,String domicile,String phoneNum, String vCode,
            String companyAddr,String fixedPhone,String postMail,
            String featureCode, String cuName) {
        // The constructor sets thirteen fields but not mEnableFeatureCode or mClientType, which
        // stay 0 and "3". Passing null for any argument replaces that field's empty default with
        // null.
        mUserName = userName;
        mPassword = password;
        mPlainPwd = plainPwd;
        mUserType = userType;
        mContact = contact;
        mDomicile = domicile;
        mPhoneNum = phoneNum;
        mVcode    = vCode;
        
        mCompanyAddress = companyAddr;
        mFixedPhone = fixedPhone;
        // The postMail argument is stored as the email that getEmail returns.
        mEmail      = postMail;
        mFeatureCode = featureCode;
        mCuName = cuName;
    }

    /**
     * 获取用户名
     * @return 用户名
     */
    public String getUserName() {
        return mUserName;
    }
    /**
     * 设置用户名
     * @param userName 用户名
     */
    public void setUserName(String userName) {
        mUserName = userName;
    }
    /**
     * 获取用户密码
     * @return 用户密码
     */
    public String getPassword() {
        return mPassword;
    }
    /**
     * 设置用户密码
     * @param password 用户密码
     */
    public void setPassword(String password) {
        mPassword = password;
    }
    /**
     * 获取用户类型
     * @return 用户类型
     */
    public int getUserType() {
        return mUserType;
    }
    /**
     * 设置用户类型
     * @param userType 用户类型
     */
    public void setUserType(int userType) {
        mUserType = userType;
    }
    
    public String getContact() {
        return mContact;
    }

    public void setContact(String contact) {
        mContact = contact;
    }

    public String getDomicile() {
        return mDomicile;
    }

    public void setDomicile(String domicile) {
        mDomicile = domicile;
    }

    public String getPhoneNum() {
        return mPhoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        mPhoneNum = phoneNum;
    }

    public String getVcode() {
        return mVcode;
    }

    public void setVcode(String vCode) {
        mVcode = vCode;
    }
    
    /**
     * These accessor names keep the field's m prefix, unlike the other getters and setters, so
     * calling code must use the names exactly as written.
     */
    public void setmCompanyAddress(String mCompanyAddress) {
        this.mCompanyAddress = mCompanyAddress;
    }
    
    public String getmCompanyAddress() {
        return mCompanyAddress;
    }
    
    public void setmFixedPhone(String mFixedPhone) {
        this.mFixedPhone = mFixedPhone;
    }
    
    public String getmFixedPhone() {
        return mFixedPhone;
    }

    public String getPlainPwd() {
        return mPlainPwd;
    }

    public void setPlainPwd(String plainPwd) {
        mPlainPwd = plainPwd;
    }
    
    public String getFeatureCode(){
        return mFeatureCode;
    }
    
    public void setFeatureCode(String featureCode){
        mFeatureCode = featureCode;
    }
    
    /**
     * This flag is an int rather than a boolean. The constructor leaves it at 0, so it changes
     * only through setEnableFeatureCode.
     */
    public int getEnableFeatureCode(){
        return mEnableFeatureCode;
    }
    
    public void setEnableFeatureCode(int enable){
        mEnableFeatureCode = enable;
    }
    
    public String getCuName(){
        return mCuName;
    }
    
    public void setCuName(String cuName){
        mCuName = cuName;
    }
    
    public String getEmail(){
        return mEmail;
    }
    
    public void setEmail(String email){
        mEmail = email;
    }
    
    public String getClientType(){
        return mClientType;
    }
    
    public void setClientType(String clientType){
        mClientType = clientType;
    }
}
