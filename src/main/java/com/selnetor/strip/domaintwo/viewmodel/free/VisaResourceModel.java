/*
 * Holds one visa product as a serializable bean under OtherResourceBaseModel. It stores a product
 * id and name, a CountryModel, and schedule prices of the same element type the ticket and traffic
 * models use. It also keeps sub-product and relation ids. Every member is a plain getter and
 * setter pair with no logic.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class VisaResourceModel extends OtherResourceBaseModel implements Serializable {

    private int ProductId;
    private String ProductName;
    private CountryModel Country;
    /**
     * The reference is kept as passed, so the caller and this object share the list.
     */
    private List<ResourceSchedulePriceModel> SchedulePrices;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public CountryModel getCountry() {
        return Country;
    }

    public void setCountry(CountryModel country) {
        Country = country;
    }

    public List<ResourceSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    /**
     * Both this id and ResourceRelationId are primitive ints, so each reads 0 until set.
     */
    private int ProductSubId;

    public int getProductSubId() {
        return ProductSubId;
    }

    public void setProductSubId(int productSubId) {
        ProductSubId = productSubId;
    }

    private int ResourceRelationId;

    public int getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(int resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }

}
