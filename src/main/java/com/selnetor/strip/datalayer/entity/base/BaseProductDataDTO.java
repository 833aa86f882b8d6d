/*
 * Groups a list of BaseProductDTO entries under a string location id. The list is held by
 * reference and is null until set.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;
import java.util.List;

public class BaseProductDataDTO implements Serializable {

    private String LocationId;

    private List<BaseProductDTO> Products;

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String LocationId) {
        this.LocationId = LocationId;
    }

    public List<BaseProductDTO> getProducts() {
        return Products;
    }

    public void setProducts(List<BaseProductDTO> Products) {
        this.Products = Products;
    }

}
