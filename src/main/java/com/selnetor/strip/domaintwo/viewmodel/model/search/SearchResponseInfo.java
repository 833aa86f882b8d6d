/*
 * Holds one page of search results, the page counters and the filter groups that apply to the
 * page. SearchResponseInfo carries Product items and NewFilterDtoList groups, and each group in
 * turn holds FilterItem options.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of search results with the filter groups that apply to it.
 */
public class SearchResponseInfo implements Serializable {
    /**
     * Both counters are primitives and read 0 until set.
     */
    private int Page;
    private int TotalPage;
    /**
     * Starts as an empty list, so getList returns null only after setList(null).
     */
    private ArrayList<Product> List = new ArrayList<Product>();
    /**
     * Also starts empty; the field shares its name with its element type, which Java allows
     * because fields and types are looked up separately.
     */
    private ArrayList<NewFilterDtoList> NewFilterDtoList = new ArrayList<NewFilterDtoList>();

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

    public ArrayList<Product> getList() {
        return List;
    }

    public void setList(ArrayList<Product> list) {
        List = list;
    }

    public ArrayList<NewFilterDtoList> getNewFilterDtoList() {
        return NewFilterDtoList;
    }

    public void setNewFilterDtoList(ArrayList<NewFilterDtoList> newFilterDtoList) {
        NewFilterDtoList = newFilterDtoList;
    }
}
