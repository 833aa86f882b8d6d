/*
 * One page of traveller records, with the current and total page numbers kept as strings.
 */
package com.selnetor.model.frequentflyer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 常旅客列表
 * 
 */
@SuppressWarnings("serial")
public class FrequentFlyerList implements Serializable {

	/**
	 * Starts empty, so an unfilled response gives zero records rather than null.
	 */
	private List<FerquentFlyerInfo> subUserList = new ArrayList<FerquentFlyerInfo>();
	/**
	 * Page numbers are text and must be parsed before any arithmetic. Nothing checks that curPage
	 * is at most totalPage.
	 */
	private String curPage;
	private String totalPage;

	public List<FerquentFlyerInfo> getSubUserList() {
		return subUserList;
	}

	public void setSubUserList(List<FerquentFlyerInfo> subUserList) {
		this.subUserList = subUserList;
	}

	public String getCurPage() {
		return curPage;
	}

	public void setCurPage(String curPage) {
		this.curPage = curPage;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}
}
