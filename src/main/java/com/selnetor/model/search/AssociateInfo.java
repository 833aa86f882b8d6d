/*
 * Serializable version string plus a String-to-String map. The map starts empty and the getter
 * returns it directly, so callers can add entries without calling setSearchList.
 */
package com.selnetor.model.search;

import java.io.Serializable;
import java.util.HashMap;

public class AssociateInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String version;	
	private HashMap<String, String> searchList = new HashMap<String, String>();
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public HashMap<String, String> getSearchList() {
		return searchList;
	}
	public void setSearchList(HashMap<String, String> searchList) {
		this.searchList = searchList;
	}
	
}
