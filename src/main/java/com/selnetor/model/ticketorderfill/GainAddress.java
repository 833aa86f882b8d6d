/*
 * Pairs an id with an address string; GainType keeps a list of these as the addresses offered for
 * one gain type.
 */
package com.selnetor.model.ticketorderfill;

import java.io.Serializable;

public class GainAddress implements Serializable {
    private String Id;
    private String Address;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
