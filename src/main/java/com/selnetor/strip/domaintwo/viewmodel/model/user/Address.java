package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

/**
 * A province, city or area of the address picker.
 */
public class Address implements Serializable {
    /**
     * Spelled in capitals; the accessors are getID and setID, not getId and setId.
     */
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
