/*
 * Groups a list of ProductItem entries under a tag id, a tag description and an Ofiicial string;
 * all four fields are null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.optimizSale;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.List;

/**
 * @name OptimizingSale
 * @content 精选特卖
 */
public class OptimizingSale implements Serializable{

    private String Ofiicial;
    private String TagId;
    private String TagDes;
    /**
     * The field shares its name with the ProductItem type, so inside this class that name means
     * the field. For that reason the getter and setter spell out the type's full package name.
     */
    private List<ProductItem> ProductItem;

    public List<com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem> getProductItem() {
        return ProductItem;
    }

    public void setProductItem(List<com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem> productItem) {
        ProductItem = productItem;
    }

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String Ofiicial) {
        this.Ofiicial = Ofiicial;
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
