package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Product pattern of a product; Attribute is the product type id of the resource.
 */
public class ProductPatternDTO implements Serializable {
    /**
     * Same shape as ProductPatternDTOEntity; the type id is kept as text and is null if never set.
     */
    private String Attribute;

    public String getAttribute() {
        return Attribute;
    }

    public void setAttribute(String attribute) {
        Attribute = attribute;
    }
}
