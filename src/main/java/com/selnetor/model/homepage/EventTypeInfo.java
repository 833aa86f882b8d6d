/*
 * Groups homepage products under one tag: an Ofiicial string, a numeric tag id, a tag description
 * and a list of ProductItem entries.
 */
package com.selnetor.model.homepage;

import java.io.Serializable;
import java.util.ArrayList;

public class EventTypeInfo implements Serializable {

    private String Ofiicial;
    private int TagId;
    private String TagDes;
    /**
     * Has no initial value, so getProductItem returns null until setProductItem is called; callers
     * must check before iterating.
     */
    private ArrayList<com.selnetor.model.homepage.ProductItem> ProductItem;

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String ofiicial) {
        Ofiicial = ofiicial;
    }

    public int getTagId() {
        return TagId;
    }

    public void setTagId(int tagId) {
        TagId = tagId;
    }

    public String getTagDes() {
        return TagDes;
    }

    public void setTagDes(String tagDes) {
        TagDes = tagDes;
    }

    public ArrayList<com.selnetor.model.homepage.ProductItem> getProductItem() {
        return ProductItem;
    }

    public void setProductItem(ArrayList<com.selnetor.model.homepage.ProductItem> productItem) {
        ProductItem = productItem;
    }
}
