/*
 * A delivery record for a visa product: an id, the list of delivery methods and a string-to-string
 * address map, each exposed through a plain getter and setter.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ProductDelivery implements Serializable {
    private String ProductDeliveryId;
    /**
     * The element type is the same-named class from the view-model visa package, spelled out in
     * full because it is not imported; the field is null until set.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.ProductDeliveryType> ProductDeliveryType; //交付方式
    private HashMap<String, String> ProductDeliveryAddressList;//交付地址列表
    public String getProductDeliveryId() {
        return ProductDeliveryId;
    }

    public void setProductDeliveryId(String productDeliveryId) {
        ProductDeliveryId = productDeliveryId;
    }

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.ProductDeliveryType> getProductDeliveryType() {
        return ProductDeliveryType;
    }

    public void setProductDeliveryType(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.ProductDeliveryType> productDeliveryType) {
        ProductDeliveryType = productDeliveryType;
    }

    public HashMap<String, String> getProductDeliveryAddressList() {
        return ProductDeliveryAddressList;
    }

    public void setProductDeliveryAddressList(HashMap<String, String> productDeliveryAddressList) {
        ProductDeliveryAddressList = productDeliveryAddressList;
    }
}
