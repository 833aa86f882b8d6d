/*
 * Holds one contact's name, mobile number, email and sex as unchecked strings. It is Serializable
 * without a declared serialVersionUID, so Java derives the id from the class structure.
 */
package com.selnetor.strip.datalayer.entity.model.airticket.entity;

import java.io.Serializable;

public class ContactVo implements Serializable {
	private String Name;
	private String MobilePhoneNumber;//手机号
	private String EMail;
	private String Sex;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getMobilePhoneNumber() {
		return MobilePhoneNumber;
	}

	public void setMobilePhoneNumber(String mobilePhoneNumber) {
		MobilePhoneNumber = mobilePhoneNumber;
	}

	public String getEMail() {
		return EMail;
	}

	public void setEMail(String eMail) {
		EMail = eMail;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

}
