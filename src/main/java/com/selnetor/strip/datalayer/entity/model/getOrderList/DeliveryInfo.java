/*
 * Four text fields: the delivery mode and the recipient's name, phone and address, each stored and
 * returned as given.
 */
package com.selnetor.strip.datalayer.entity.model.getOrderList;

import java.io.Serializable;

/**
 * How the tickets of an order are delivered, and to whom.
 */
public class DeliveryInfo implements Serializable {
    /**
     * Plain text, not an enum, so an unknown mode is stored without error, and code comparing it
     * must handle values it does not expect.
     */
    private String DeliveryMode;
    private String Addressee;
    private String Phone;
    private String Address;

    public String getDeliveryMode() {
        return DeliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        DeliveryMode = deliveryMode;
    }

    public String getAddressee() {
        return Addressee;
    }

    public void setAddressee(String addressee) {
        Addressee = addressee;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
