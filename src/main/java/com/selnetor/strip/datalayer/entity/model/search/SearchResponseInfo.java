/*
 * Holds one page of search results: the page number and page count, the product list, a filter
 * object and a list of NewFilterDtoList entries, all set and read through plain accessors.
 */
package com.selnetor.strip.datalayer.entity.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.search.NewFilterDtoList;
import com.selnetor.strip.domaintwo.viewmodel.model.search.SearchFilter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 搜索返回结果
 */
public class SearchResponseInfo implements Serializable {
    /**
     * Typed as the viewmodel SearchFilter imported above, not the SearchFilter in this package;
     * null until set.
     */
    private SearchFilter FilterDTO;

    /**
     * Both page fields default to 0, and nothing here checks that Page stays within TotalPage.
     */
    private int Page;
    private int TotalPage;
    /**
     * Starts empty, as does NewFilterDtoList, so a response with no hits yields an empty list
     * rather than null unless a setter passes null.
     */
    private ArrayList<Product> List = new ArrayList<Product>();
    private ArrayList<NewFilterDtoList> NewFilterDtoList = new ArrayList<NewFilterDtoList>();

    public SearchFilter getFilterDTO() {
        return FilterDTO;
    }

    public void setFilterDTO(SearchFilter filterDTO) {
        FilterDTO = filterDTO;
    }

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
