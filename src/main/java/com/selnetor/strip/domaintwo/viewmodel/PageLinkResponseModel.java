/*
 * Serializable response holding a list of PageLinkModel and a list of FunctionKeyModel entries,
 * each null until its setter is called.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;
import java.util.List;

public class PageLinkResponseModel implements Serializable{

    private List<PageLinkModel> pageLinkList;
    private List<FunctionKeyModel> functionKeyList;

    /**
     * Hands back the stored list itself, not a copy, so edits made through it show here.
     */
    public List<PageLinkModel> getPageLinkList() {
        return pageLinkList;
    }

    public void setPageLinkList(List<PageLinkModel> pageLinkList) {
        this.pageLinkList = pageLinkList;
    }

    public List<FunctionKeyModel> getFunctionKeyList() {
        return functionKeyList;
    }

    public void setFunctionKeyList(List<FunctionKeyModel> functionKeyList) {
        this.functionKeyList = functionKeyList;
    }
}
