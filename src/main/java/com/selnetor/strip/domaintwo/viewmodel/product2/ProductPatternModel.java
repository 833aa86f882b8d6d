package com.selnetor.strip.domaintwo.viewmodel.product2;

import java.io.Serializable;

/**
 * The pattern of a product; its attribute is the product type id of the resource.
 */
public class ProductPatternModel implements Serializable {
    /**
     * A string, null until set; nothing checks that it names a known type.
     */
    private String Attribute;

    public String getAttribute() {
        return Attribute;
    }

    public void setAttribute(String attribute) {
        Attribute = attribute;
    }
}
