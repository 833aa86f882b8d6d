/*
 * Serializable model naming a group and holding the ProductSchemeModel entries in it;
 * ProductActivity keeps a list of these groups.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;
import java.util.List;

public class GroupProductModel implements Serializable {
    private String groupName;
    /**
     * Elements are ProductSchemeModel objects despite the field name.
     */
    private List<ProductSchemeModel> productIdList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<ProductSchemeModel> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(List<ProductSchemeModel> productIdList) {
        this.productIdList = productIdList;
    }
}
