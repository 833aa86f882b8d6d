/*
 * Serializable product group made up of a group name and a list of ProductSchemeDTO entries.
 */
package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;
import java.util.List;

public class GroupProductDTO implements Serializable {
    private String groupName;//组合产品组名
    /**
     * The list holds ProductSchemeDTO objects rather than plain id values.
     */
    private List<ProductSchemeDTO> productIdList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<ProductSchemeDTO> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(List<ProductSchemeDTO> productIdList) {
        this.productIdList = productIdList;
    }
}
