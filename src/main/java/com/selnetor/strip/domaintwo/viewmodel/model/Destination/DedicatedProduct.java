/*
 * Groups a list of ProductItem entries with three text fields, TagDes, TagId and Ofiicial, in a
 * serializable bean that stores and returns each value by reference.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class DedicatedProduct implements Serializable {
    /**
     * The field shares its name with its element type, but Java keeps type and variable names
     * apart, so ArrayList<ProductItem> still names the imported class inside this class.
     */
    private ArrayList<ProductItem> ProductItem;
    private String Ofiicial;
    private String TagDes;
    private String TagId;


    public ArrayList<ProductItem> getProductItem() {
        return ProductItem;
    }

    public void setProductItem(ArrayList<ProductItem> productItem) {
        this.ProductItem = productItem;
    }

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String ofiicial) {
        this.Ofiicial = ofiicial;
    }

    public String getTagDes() {
        return TagDes;
    }

    public void setTagDes(String tagDes) {
        this.TagDes = tagDes;
    }

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        this.TagId = tagId;
    }
}
