/*
 * Holds the service types and the two sets of receiving points, each as a key-to-text map. It has
 * no logic beyond its getters and setters.
 */
package com.selnetor.model.visa;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitionInfo implements Serializable {
	
	
	private HashMap<String, String> submitionType; //服务类型
	
	private HashMap<String, String> selfSubmitionAddresses; //上门收件地址网点
	
	private HashMap<String, String> expressSubmitionAddresses; //快递收件地址网点

	/**
	 * The getters return the stored maps themselves, not copies. Any of them is null until its
	 * setter is called.
	 */
	public HashMap<String, String> getSubmitionType() {
		return submitionType;
	}

	public void setSubmitionType(HashMap<String, String> submitionType) {
		this.submitionType = submitionType;
	}

	public HashMap<String, String> getSelfSubmitionAddresses() {
		return selfSubmitionAddresses;
	}

	public void setSelfSubmitionAddresses(
			HashMap<String, String> selfSubmitionAddresses) {
		this.selfSubmitionAddresses = selfSubmitionAddresses;
	}

	public HashMap<String, String> getExpressSubmitionAddresses() {
		return expressSubmitionAddresses;
	}

	public void setExpressSubmitionAddresses(
			HashMap<String, String> expressSubmitionAddresses) {
		this.expressSubmitionAddresses = expressSubmitionAddresses;
	}
	
}
