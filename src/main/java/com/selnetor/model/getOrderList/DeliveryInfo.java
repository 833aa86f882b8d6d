/*
 * Holds the delivery part of an order: the receiver, a phone, the delivery mode and the address,
 * each a String set and read through its own accessor pair.
 */
package com.selnetor.model.getOrderList;

import java.io.Serializable;

public class DeliveryInfo implements Serializable {
    private String Addressee;
    private String Phone;
    /**
     * The mode is free text; no set of allowed values is checked here.
     */
    private String DeliveryMode;
    private String Address;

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

    public String getDeliveryMode() {
        return DeliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        DeliveryMode = deliveryMode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
