/*
 * Pairs a top-list id with its TopInfo entries. It has the same shape as TopBoardListInfo, except
 * that the list is typed as ArrayList.
 */
package com.selnetor.model.exittour;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出境游首页的run线榜和环线榜 详情信息。
 */
@SuppressWarnings("serial")
public class LineInfo implements Serializable {

	/**
	 * topId
	 */
	private String topId;

	/**
	 * 榜单类型列表
	 */
	private ArrayList<TopInfo> topInfoList;

	public String getTopId() {
		return topId;
	}

	public void setTopId(String topId) {
		this.topId = topId;
	}

	/**
	 * Null until setTopInfoList runs, because nothing here creates a default list.
	 */
	public ArrayList<TopInfo> getTopInfoList() {
		return topInfoList;
	}

	public void setTopInfoList(ArrayList<TopInfo> topInfoList) {
		this.topInfoList = topInfoList;
	}
}
