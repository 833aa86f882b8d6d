/*
 * Carries page size, page index and total record count for paged results.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PaginationModel implements Serializable {

    private Integer PageSize;//每页数
    private Integer PageIndex;//页码
    private Integer TotalCount;//总记录

    /**
     * The fastjson annotations on the getters fix the JSON keys to these capitalized names. All
     * three values are Integer, so they stay null until set.
     */
    @JSONField(name = "PageSize")
    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    @JSONField(name = "PageIndex")
    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        PageIndex = pageIndex;
    }

    @JSONField(name = "TotalCount")
    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }
}
