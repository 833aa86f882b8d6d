/*
 * Pairs a top-list id with its TopInfo entries. The list is typed as List, so any List
 * implementation can be stored.
 */
package com.selnetor.model.exittour;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so one is computed from the class shape.
 */
@SuppressWarnings("serial")
public class TopBoardListInfo implements Serializable {

	/**
	 * topId
	 */
	private String topId;
	/**
	 * 榜单信息列表
	 */
	private List<TopInfo> topInfoList;

	public String getTopId() {
		return topId;
	}

	public void setTopId(String topId) {
		this.topId = topId;
	}

	public List<TopInfo> getTopInfoList() {
		return topInfoList;
	}

	public void setTopInfoList(List<TopInfo> topInfoList) {
		this.topInfoList = topInfoList;
	}
}
