/*
 * Holds a delivery choice for an order: a delivery type, two separate address strings, and a name
 * and mobile number, all Strings with plain accessors. The two address fields are stored
 * independently; nothing clears one when the other is set, so a reader must pick the one that
 * matches DeliveryType.
 */
package com.selnetor.model.ticketorderfill.vo;

import java.io.Serializable;

public class DeliveryVo implements Serializable {

    //配货方式
    private String DeliveryType;
    //省市县信息
    private String Address;
    //自取点信息
    private String SelfGainAddress;

    /**
     * Name and phone sit beside the address fields with no check that either is present.
     */
    private String Name;

    private String MobilePhoneNumber;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobilePhoneNumber() {
        return MobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        MobilePhoneNumber = mobilePhoneNumber;
    }

    public String getDeliveryType() {
        return DeliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        DeliveryType = deliveryType;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getSelfGainAddress() {
        return SelfGainAddress;
    }

    public void setSelfGainAddress(String selfGainAddress) {
        SelfGainAddress = selfGainAddress;
    }
}
