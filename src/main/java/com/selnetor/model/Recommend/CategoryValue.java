/*
 * Holds the targets a category can point to: a product id with its type id and system type, a
 * link, and a search keyword. All five are independent strings with no checks, so which ones are
 * set, and which one a caller uses, is decided outside this class.
 */
package com.selnetor.model.Recommend;

import java.io.Serializable;

public class CategoryValue implements Serializable {

    private String ProductId;
    private String ProductTypeId;
    private String SystemType;
    private String Link;
    private String SearchKeyword;

    public String getSearchKeyword() {
        return SearchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        SearchKeyword = searchKeyword;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }
}
