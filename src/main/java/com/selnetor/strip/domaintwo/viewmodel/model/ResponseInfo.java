/*
 * Holds one page of product results plus a second list for saved products, together with the page
 * number and the total page count.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseInfo implements Serializable {

    /**
     * Page and TotalPage are ints that read 0 until set, so a response where neither was set
     * reports page 0 of 0.
     */
    private int Page;
    private int TotalPage;
    /**
     * Both lists start empty, so their getters return non-null lists until a setter replaces them
     * with something else.
     */
    private List<Product> List = new ArrayList<>();
    private java.util.List<CollectProduct> CollectList = new ArrayList<>();

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }

    public java.util.List<Product> getList() {
        return List;
    }

    public void setList(java.util.List<Product> list) {
        List = list;
    }

    public java.util.List<CollectProduct> getCollectList() {
        return CollectList;
    }

    public void setCollectList(java.util.List<CollectProduct> collectList) {
        CollectList = collectList;
    }
}
