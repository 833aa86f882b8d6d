/*
 * Serializable pair of a category key string and a CategoryValue, used as AdvertisementModel's
 * category; it mirrors CategoryInfo field for field.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

public class CategoryKeyValue implements Serializable {
    /**
     * The trailing comment shows one sample key; nothing here restricts what key is stored.
     */
    private String CategoryKey;//"System"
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
