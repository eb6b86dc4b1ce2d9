/*
 * Holds a user's profile from the server: avatar, contact data, addresses, home title, index code,
 * last login, registration time, score, category and user type. Getters exist for category,
 * company address, contact, email, fixed phone, home title, location and phone; the remaining
 * fields are set only. LoginRespData carries one as its userInfo, so login output shows this
 * class's toString.
 */
package com.hikvision.shipin7sdk.bean.resp;

public class UserDto {
	private String avatarPath;
	private int category;
	private String companyAddress;
	private String contact;
	private String email;
	private String fixedPhone;
	private String homeTitle;
	private String indexCode;
	private String lastLoginDevice;
	private String lastLoginTime;
	private String location;
	private String phone;
	private String registerTime;
	/**
	 * score, category and userType are ints, so any of them that was never set reads as 0 rather
	 * than null.
	 */
	private int score;
	private int userType;

	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public String getHomeTitle() {
		return homeTitle;
	}

	public void setHomeTitle(String homeTitle) {
		this.homeTitle = homeTitle;
	}

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}

	public void setLastLoginDevice(String lastLoginDevice) {
		this.lastLoginDevice = lastLoginDevice;
	}

	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRegisterTime(String registerTime) {
		this.registerTime = registerTime;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	@Override
	public String toString() {
		// Shows just indexCode, homeTitle, email and phone, so LoginRespData.toString prints these
		// four; any of them that was never set appears as the text null.
		return "UserDto [indexCode=" + indexCode + ", homeTitle=" + homeTitle + ", email=" + email
				+ ", phone=" + phone + "]";
	}
}
