/*
 * Serializable holder pairing a SpecialResource with an id, a date string, a quantity and a
 * package flag; each setter stores its argument unchecked.
 */
package com.selnetor.strip.datalayer.entity.model.cruiseship.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;

public class SpecialResourceVo implements Serializable {

    private boolean Package;
    /**
     * Serialization also writes this object, so its runtime class must be Serializable or
     * writeObject throws NotSerializableException.
     */
    private SpecialResource specialResource;
    private String Id;
    private String UsedDate;
    /**
     * If never set, this reads 0 and the flag reads false; negative values are accepted.
     */
    private int Quantity;


    public boolean getPackage() {
        return Package;
    }

    public void setPackage(boolean aPackage) {
        Package = aPackage;
    }

    public SpecialResource getSpecialResource() {
        return specialResource;
    }

    public void setSpecialResource(SpecialResource specialResource) {
        this.specialResource = specialResource;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
}
