/*
 * Groups a delivery identifier, a list of ProductDeliveryType entries and a string-to-string
 * address map, storing and returning the caller's collection references without copying.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ProductDelivery implements Serializable {
    private String ProductDeliveryId;
    /**
     * The field shares its name with the element type. In the generic arguments and return types
     * the name is read as the type, so the accessors below compile against the ProductDeliveryType
     * class.
     */
    private ArrayList<ProductDeliveryType> ProductDeliveryType;
    private HashMap<String, String> ProductDeliveryAddressList;


    public String getProductDeliveryId() {
        return ProductDeliveryId;
    }

    public void setProductDeliveryId(String productDeliveryId) {
        ProductDeliveryId = productDeliveryId;
    }

    public ArrayList<ProductDeliveryType> getProductDeliveryType() {
        return ProductDeliveryType;
    }

    public void setProductDeliveryType(ArrayList<ProductDeliveryType> productDeliveryType) {
        ProductDeliveryType = productDeliveryType;
    }

    public HashMap<String, String> getProductDeliveryAddressList() {
        return ProductDeliveryAddressList;
    }

    public void setProductDeliveryAddressList(HashMap<String, String> productDeliveryAddressList) {
        ProductDeliveryAddressList = productDeliveryAddressList;
    }
}
