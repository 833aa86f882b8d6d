/*
 * Plain paging block of three int counters with getters and setters; no method checks their ranges
 * or how they relate to each other.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * Paging block of the Java (router) services; pages count from 1.
 */
public class PaginationJavaDTO implements Serializable {
    /**
     * A primitive int, so a page that was never set reads 0 rather than null.
     */
    private int currentPage;
    private int pageSize;
    /**
     * Stored as given; nothing here derives it from the page count or the page size.
     */
    private int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
