package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

/**
 * A province, city or area of the address picker.
 */
public class Address implements Serializable {
    private String ID;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }
}
