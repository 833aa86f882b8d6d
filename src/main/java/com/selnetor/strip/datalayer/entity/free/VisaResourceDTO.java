/*
 * Carries one visa resource: product and sub-product ids, a name, a relation id, a CountryDTO and
 * a list of schedule prices, each exposed through a plain getter and setter with no checks.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

public class VisaResourceDTO implements Serializable {

    /**
     * Defaults to 0 until set, like the other int ids here.
     */
    private int ProductId;
    private int ProductSubId;
    private String ProductName;
    private int ResourceRelationId;
    private CountryDTO Country;
    /**
     * Uses the same ResourceSchedulePriceDTO element type as TrafficResourceDTO. The list is held
     * and returned by reference and stays null until set.
     */
    private List<ResourceSchedulePriceDTO> SchedulePrices;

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

    public CountryDTO getCountry() {
        return Country;
    }

    public void setCountry(CountryDTO country) {
        Country = country;
    }

    public List<ResourceSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public int getProductSubId() {
        return ProductSubId;
    }

    public void setProductSubId(int productSubId) {
        ProductSubId = productSubId;
    }

    public int getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(int resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }
}
