/*
 * Serializable summary of points: a total held as a string and four lists of ScorePointItem named
 * all, use, create and outDate. The class does not keep the lists in step with each other or with
 * the total. The setters store whatever they receive as-is, so any relation between the lists
 * comes only from the code that fills them.
 */
package com.selnetor.model.scorePoint;

import java.io.Serializable;
import java.util.ArrayList;

public class ScorePointInfo implements Serializable {
	private String totalPoint;
	private ArrayList<ScorePointItem> allList;
	private ArrayList<ScorePointItem> useList;
	private ArrayList<ScorePointItem> createList;
	private ArrayList<ScorePointItem> outDateList;

	public String getTotalPoint() {
		return totalPoint;
	}

	public void setTotalPoint(String totalPoint) {
		this.totalPoint = totalPoint;
	}

	public ArrayList<ScorePointItem> getAllList() {
		return allList;
	}

	public void setAllList(ArrayList<ScorePointItem> allList) {
		this.allList = allList;
	}

	public ArrayList<ScorePointItem> getUseList() {
		return useList;
	}

	public void setUseList(ArrayList<ScorePointItem> useList) {
		this.useList = useList;
	}

	public ArrayList<ScorePointItem> getCreateList() {
		return createList;
	}

	public void setCreateList(ArrayList<ScorePointItem> createList) {
		this.createList = createList;
	}

	public ArrayList<ScorePointItem> getOutDateList() {
		return outDateList;
	}

	public void setOutDateList(ArrayList<ScorePointItem> outDateList) {
		this.outDateList = outDateList;
	}

}
