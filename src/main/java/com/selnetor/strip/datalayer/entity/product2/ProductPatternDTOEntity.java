package com.selnetor.strip.datalayer.entity.product2;

import java.io.Serializable;

/**
 * Product pattern of a ticket or tour resource; Attribute is the resource's product type id.
 */
public class ProductPatternDTOEntity implements Serializable {
    /**
     * Capitalized to match the server key Attribute; the type id stays text and is never parsed
     * here.
     */
    private String Attribute;

    public String getAttribute() {
        return Attribute;
    }

    public void setAttribute(String attribute) {
        Attribute = attribute;
    }
}
