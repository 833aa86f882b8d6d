/*
 * Pairs a list of ListInfo entries with a PaginationJavaModel in one serializable result.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;

import java.io.Serializable;
import java.util.ArrayList;

public class DestionationListInfo implements Serializable {
	/**
	 * Starts as an empty list, so getList is non-null until setList replaces it, possibly with
	 * null; Pagination has no default and stays null until set.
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
