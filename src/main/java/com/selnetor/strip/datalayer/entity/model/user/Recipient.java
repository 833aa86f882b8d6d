/*
 * Holds a recipient's name and phone number as two strings, with getters and setters that pass the
 * values through unchanged.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
* 描述：收件人信息
*/
public class Recipient implements Serializable {
	
	private String Addressee;
	private String Tel;
	
	public String getAddressee() {
		return Addressee;
	}
	public void setAddressee(String addressee) {
		Addressee = addressee;
	}
	public String getTel() {
		return Tel;
	}
	public void setTel(String tel) {
		Tel = tel;
	}
	
}
