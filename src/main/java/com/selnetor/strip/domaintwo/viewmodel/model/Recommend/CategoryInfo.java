/*
 * Serializable pair of a category key string and a CategoryValue, used as RecommendInfo's
 * category; it has the same fields as CategoryKeyValue but is a separate type.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

public class CategoryInfo implements Serializable {
    private String CategoryKey;
    private CategoryValue CategoryValue;

    public String getCategoryKey() {
        return CategoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        CategoryKey = categoryKey;
    }

    public CategoryValue getCategoryValue() {
        return CategoryValue;
    }

    public void setCategoryValue(CategoryValue categoryValue) {
        CategoryValue = categoryValue;
    }
}
