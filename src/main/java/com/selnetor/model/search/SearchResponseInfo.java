/*
 * Serializable page of search results: a Product list, a SearchFilter, and integer page and total
 * page numbers that read as 0 until set.
 */
package com.selnetor.model.search;

import com.selnetor.model.Product;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchResponseInfo implements Serializable {
	/**
	 * Starts empty, so getList returns non-null unless setList is given null; the list is shared
	 * with callers, not copied.
	 */
	private ArrayList<Product> list = new ArrayList<Product>();
	private SearchFilter filterDTO;
	private int page;
	private int totalPage;

	public SearchFilter getFilterDTO() {
		return filterDTO;
	}

	public void setFilterDTO(SearchFilter filterDTO) {
		this.filterDTO = filterDTO;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public ArrayList<Product> getList() {
		return list;
	}

	public void setList(ArrayList<Product> list) {
		this.list = list;
	}

}
