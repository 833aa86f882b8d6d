package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

/**
 * Page request and answer of the java services: current page, page size and total count.
 */
public class PaginationJavaModel implements Serializable {
    /**
     * Serves both ways: a request fills CurrentPage and PageSize, and an answer adds TotalCount.
     * Each reads 0 when unset.
     */
    private int CurrentPage;
    private int PageSize;
    private int TotalCount;

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }
}
