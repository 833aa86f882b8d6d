/*
 * Pairs a string key with the domaintwo viewmodel CategoryValue, matching CategoryInfo in shape.
 */
package com.selnetor.strip.datalayer.entity.model.Recommend;

import java.io.Serializable;

public class CategoryKeyValue implements Serializable{

    private String CategoryKey;
    /**
     * Written fully qualified because this package has its own CategoryValue class, which the
     * simple name would otherwise pick.
     */
    private com.selnetor.strip.domaintwo.viewmodel.model.Recommend.CategoryValue CategoryValue;

    public String getCategoryKey() {
        return CategoryKey;
    }

    /**
     * The parameter has the same name as the field, so "this." is what makes the assignment reach
     * the field.
     */
    public void setCategoryKey(String CategoryKey) {
        this.CategoryKey = CategoryKey;
    }

    public com.selnetor.strip.domaintwo.viewmodel.model.Recommend.CategoryValue getCategoryValue() {
        return CategoryValue;
    }

    public void setCategoryValue(com.selnetor.strip.domaintwo.viewmodel.model.Recommend.CategoryValue CategoryValue) {
        this.CategoryValue = CategoryValue;
    }
}
