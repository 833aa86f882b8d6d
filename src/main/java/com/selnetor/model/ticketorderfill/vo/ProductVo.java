/*
 * Wraps a single product id String with one getter and setter.
 */
package com.selnetor.model.ticketorderfill.vo;

import java.io.Serializable;

public class ProductVo implements Serializable {
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
