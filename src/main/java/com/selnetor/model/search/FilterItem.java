/*
 * Serializable filter option with key, name and num strings; SearchFilter groups lists of these,
 * and num is held as a string, not a number.
 */
package com.selnetor.model.search;

import java.io.Serializable;

public class FilterItem implements Serializable {
	private String key;
	private String name;
	private String num;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

}
