/*
 * Pairs a list of ListInfo entries with a PaginationJavaModel, both exposed through getters and
 * setters.
 */
package com.selnetor.model.Osaka;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;
import com.selnetor.model.Osaka.ListInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class DestionationListInfo implements Serializable{
	
	/**
	 * Starts as an empty list, so getList returns a usable list unless setList has been given
	 * null.
	 */
	private ArrayList<ListInfo> List = new ArrayList<ListInfo>();
	private PaginationJavaModel Pagination;
	public ArrayList<ListInfo> getList() {
		return List;
	}
	public void setList(ArrayList<ListInfo> list) {
		List = list;
	}
	public PaginationJavaModel getPagination() {
		return Pagination;
	}
	public void setPagination(PaginationJavaModel pagination) {
		Pagination = pagination;
	}
}
