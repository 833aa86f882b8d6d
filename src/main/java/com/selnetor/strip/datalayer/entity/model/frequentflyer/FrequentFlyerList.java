/*
 * Carries one page of traveller records as a serializable holder, with the current and total page
 * values kept as strings.
 */
package com.selnetor.strip.datalayer.entity.model.frequentflyer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrequentFlyerList  implements Serializable{
    /**
     * Elements are the FerquentFlyerInfo type from the domaintwo viewmodel package, not the class
     * of the same name in this package, so instances of the local class cannot be added. The list
     * starts empty.
     */
    private List<com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FerquentFlyerInfo> SubUserList = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FerquentFlyerInfo>();
    private String CurPage;
    private String TotalPage;
	public List<com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FerquentFlyerInfo> getSubUserList() {
		return SubUserList;
	}
	public void setSubUserList(List<com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FerquentFlyerInfo> subUserList) {
		SubUserList = subUserList;
	}
	public String getCurPage() {
		return CurPage;
	}
	public void setCurPage(String curPage) {
		CurPage = curPage;
	}
	public String getTotalPage() {
		return TotalPage;
	}
	public void setTotalPage(String totalPage) {
		TotalPage = totalPage;
	}
	

}
