/*
 * Pairs a string key with a CategoryValue that holds the product ids, link and search keyword
 * behind it; RecommendInfo holds one of these as its Category.
 */
package com.selnetor.model.Recommend;

import java.io.Serializable;

public class CategoryInfo implements Serializable {

    private String CategoryKey;
    private com.selnetor.model.Recommend.CategoryValue CategoryValue;

    public String getCategoryKey() {
        return CategoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        CategoryKey = categoryKey;
    }

    public com.selnetor.model.Recommend.CategoryValue getCategoryValue() {
        return CategoryValue;
    }

    public void setCategoryValue(com.selnetor.model.Recommend.CategoryValue categoryValue) {
        CategoryValue = categoryValue;
    }
}
