/*
 * Serializable group record: a name, a numeric tag ID with its description, and two product lists,
 * one of ProductItem and one of RecommendProductModel. The lists are concrete ArrayLists, stored
 * and returned by reference.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import java.io.Serializable;
import java.util.ArrayList;

public class EventTypeInfo implements Serializable {
    private String Ofiicial;//官方活动名称
    /**
     * Primitive int, so an unset tag reads as 0 rather than null.
     */
    private int TagId;
    private String TagDes;

    /**
     * The field shares its name with its element type; the type argument still resolves to the
     * ProductItem class.
     */
    private ArrayList<ProductItem> ProductItem;

    private ArrayList<RecommendProductModel> TicketsHomeInfoModel;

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

    public ArrayList<ProductItem> getProductItem() {
        return ProductItem;
    }

    public void setProductItem(ArrayList<ProductItem> productItem) {
        ProductItem = productItem;
    }

    public ArrayList<RecommendProductModel> getTicketsHomeInfoModel() {
        return TicketsHomeInfoModel;
    }

    public void setTicketsHomeInfoModel(ArrayList<RecommendProductModel> ticketsHomeInfoModel) {
        TicketsHomeInfoModel = ticketsHomeInfoModel;
    }
}
