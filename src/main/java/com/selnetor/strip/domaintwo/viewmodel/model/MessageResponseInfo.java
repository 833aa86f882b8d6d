/*
 * Holds one page of message results: the page number, the total page count and the MessageProduct
 * entries on that page.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageResponseInfo implements Serializable {

    /**
     * Page and TotalPage are strings here, unlike the int pair in ResponseInfo, so compare them as
     * text or parse them first.
     */
    private String Page;
    private String TotalPage;
    /**
     * The list is initialised empty, so a response whose list was never set yields an empty list,
     * not null.
     */
    private List<MessageProduct> List = new ArrayList<>();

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

    public java.util.List<MessageProduct> getList() {
        return List;
    }

    public void setList(java.util.List<MessageProduct> list) {
        List = list;
    }
}
