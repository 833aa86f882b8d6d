/*
 * Serializable keyword string with an id string, both null until set through the accessors.
 */
package com.selnetor.model.search;

import java.io.Serializable;

public class HotKeyword implements Serializable {
	private String keyword;
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

}
