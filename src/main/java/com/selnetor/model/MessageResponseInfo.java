/*
 * Wraps one page of MessageProduct items with the current page and the total page count, both kept
 * as strings that a caller must parse before comparing.
 */
package com.selnetor.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageResponseInfo implements Serializable{
	private String Page;
	private String TotalPage;
	/**
	 * Begins empty rather than null; setList replaces it with the caller's list itself.
	 */
	private List<com.selnetor.model.MessageProduct> List = new ArrayList<com.selnetor.model.MessageProduct>();
	public String getPage() {
		return Page;
	}
	public void setPage(String page) {
		Page = page;
	}
	public String getTotalPage() {
		return TotalPage;
	}
	public void setTotalPage(String totalPage) {
		TotalPage = totalPage;
	}
	public List<com.selnetor.model.MessageProduct> getList() {
		return List;
	}
	public void setList(List<com.selnetor.model.MessageProduct> list) {
		List = list;
	}
	
}
