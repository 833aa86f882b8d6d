/*
 * Carries one page of FerquentFlyerInfo records along with the current and total page numbers. The
 * page numbers are kept as unparsed Strings, so callers must convert them before comparing them or
 * doing arithmetic.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrequentFlyerList implements Serializable {
    /**
     * The list starts empty, and both the getter and the setter share the list reference with
     * callers.
     */
    private List<FerquentFlyerInfo> SubUserList = new ArrayList<FerquentFlyerInfo>();
    private String CurPage;
    private String TotalPage;

    public List<FerquentFlyerInfo> getSubUserList() {
        return SubUserList;
    }

    public void setSubUserList(List<FerquentFlyerInfo> subUserList) {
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
