/*
 * A profile update request in which each setter fills one field and this class requires none of
 * them, so unset strings stay null and category stays 0. BaseInfo adds the common session and
 * client fields when the object is made.
 */
package com.hikvision.shipin7sdk.bean.req;

import com.hikvision.shipin7sdk.bean.BaseInfo;

public class ModifyUserInfo extends BaseInfo {
	private int category;
	private String companyAddress;
	private String contact;
	private String email;
	private String fixedPhone;
	private String location;
	private String phone;
	private String nickName;

	public void setCategory(int category) {
		this.category = category;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
