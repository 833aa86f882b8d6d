/*
 * Serializable wrapper around a List of HotPlaceInfo named keyword, stored and returned by
 * reference and null until set.
 */
package com.selnetor.model.search;

import com.selnetor.model.drivingtour.HotPlaceInfo;

import java.io.Serializable;
import java.util.List;

public class HotKeywordResults implements Serializable {

	private List<HotPlaceInfo> keyword;

	public List<HotPlaceInfo> getKeyword() {
		return keyword;
	}

	public void setKeyword(List<HotPlaceInfo> keyword) {
		this.keyword = keyword;
	}

}
