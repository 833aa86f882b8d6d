/*
 * Bundles a list of ProductItem entries with three text fields, exposed through plain getters and
 * setters that store the given references without copying.
 */
package com.selnetor.strip.datalayer.entity.model.Destination;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 目的模块专属产品实体类.
 */
public class DedicatedProduct implements Serializable {

    /**
     * The field shares its name with its element type, yet in the accessor signatures ProductItem
     * still resolves to the imported type, since field and type names are kept apart.
     */
    private ArrayList<ProductItem> ProductItem;
    private String Ofiicial;

    private String TagDes;
    private String TagId;

    public ArrayList<ProductItem> getProductItem() {
        return ProductItem;
    }

    public void setProductItem(ArrayList<ProductItem> productItem) {
        ProductItem = productItem;
    }

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String ofiicial) {
        Ofiicial = ofiicial;
    }

    public String getTagDes() {
        return TagDes;
    }

    public void setTagDes(String tagDes) {
        TagDes = tagDes;
    }

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        TagId = tagId;
    }

}
