/*
 * Serializable response carrying two lists, page-link blocks and function keys, each with a plain
 * getter and setter. Both fields start null, and the getters hand back the stored list without
 * copying it.
 */
package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;
import java.util.List;

public class PageLinkResponse implements Serializable {
	private List<PageLinkDTO> pageLinkList;//大板块
	private List<FunctionKeyDTO> functionKeyList;//功能键

	public List<PageLinkDTO> getPageLinkList() {
		return pageLinkList;
	}

	public void setPageLinkList(List<PageLinkDTO> pageLinkList) {
		this.pageLinkList = pageLinkList;
	}

	public List<FunctionKeyDTO> getFunctionKeyList() {
		return functionKeyList;
	}

	public void setFunctionKeyList(List<FunctionKeyDTO> functionKeyList) {
		this.functionKeyList = functionKeyList;
	}
}
