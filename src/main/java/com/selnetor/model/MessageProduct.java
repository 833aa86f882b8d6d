/*
 * Pairs one product with a content string, an add time kept as text, and a list of trace entries.
 */
package com.selnetor.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageProduct  implements Serializable{
	private com.selnetor.model.Product ProductInfo;
	private String Content;
	private String AddTime;
	/**
	 * Starts as an empty list, so getTraceList returns non-null unless setTraceList was given
	 * null; the getter returns this live list, so adding to it changes the object.
	 */
	private ArrayList<com.selnetor.model.TraceInfo> TraceList = new ArrayList<com.selnetor.model.TraceInfo>();
	public com.selnetor.model.Product getProductInfo() {
		return ProductInfo;
	}
	public void setProductInfo(com.selnetor.model.Product productInfo) {
		ProductInfo = productInfo;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public ArrayList<com.selnetor.model.TraceInfo> getTraceList() {
		return TraceList;
	}
	public void setTraceList(ArrayList<com.selnetor.model.TraceInfo> traceList) {
		TraceList = traceList;
	}
}
