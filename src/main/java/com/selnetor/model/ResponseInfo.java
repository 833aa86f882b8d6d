/*
 * Holds one page of results: the current page number, the total page count, a list of Product and
 * a list of CollectProduct. Both lists start empty, so callers can iterate them without a null
 * check unless a setter was given null.
 */
package com.selnetor.model;

import com.selnetor.model.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表相应信息.
 */

public class ResponseInfo implements Serializable {
    /**
     * Page and TotalPage are ints, so they read 0 when never set.
     */
    private int Page;
    private int TotalPage;
    private List<Product> List = new ArrayList<>();
    private List<CollectProduct> CollectList = new ArrayList<>();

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

    public List<Product> getList() {
        return List;
    }

    public void setList(List<Product> list) {
        List = list;
    }

    public List<CollectProduct> getCollectList() {
        return CollectList;
    }

    public void setCollectList(List<CollectProduct> collectList) {
        CollectList = collectList;
    }
}
