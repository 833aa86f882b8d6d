package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
 * Province, city or area of the address picker; the ID of a chosen province or city is the
 * parent id of the next level, the name is what the list shows.
 */
public class Address implements Serializable {
    /**
     * Text; a chosen province's or city's ID is passed on as the parent id of the next list.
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
