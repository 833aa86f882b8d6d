/*
 * Carries the fields of an air-ticket booking submission: an encrypted order id, a receipt flag,
 * passengers, a contact and insurances. These are exposed through plain getters and setters with
 * no checks between them.
 */
package com.selnetor.model;

import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirPassenger;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.entity.ContactVo;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketBookVo extends BaseVo implements Serializable {
    private String EncryptionOrderId;
    private boolean IsNeedReceipt; //是否需求报销凭证
    /**
     * Starts as an empty list, but the setter replaces it with whatever is passed, including null.
     */
    private ArrayList<AirPassenger> FlightPassenger = new ArrayList<>();
    private ContactVo Contact; //联系人信息
    /**
     * Has no initializer, so getInsurances returns null until setInsurances is called.
     */
    private ArrayList<AirInsurace> Insurances; //保险信息列表

    public String getEncryptionOrderId() {
        return EncryptionOrderId;
    }

    public void setEncryptionOrderId(String encryptionOrderId) {
        EncryptionOrderId = encryptionOrderId;
    }

    public boolean isIsNeedReceipt() {
        // Is false when never set.
        return IsNeedReceipt;
    }

    public void setIsNeedReceipt(boolean isNeedReceipt) {
        IsNeedReceipt = isNeedReceipt;
    }

    public ArrayList<AirPassenger> getFlightPassenger() {
        return FlightPassenger;
    }

    public void setFlightPassenger(ArrayList<AirPassenger> flightPassenger) {
        FlightPassenger = flightPassenger;
    }

    public ContactVo getContact() {
        return Contact;
    }

    public void setContact(ContactVo contact) {
        Contact = contact;
    }

    public ArrayList<AirInsurace> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<AirInsurace> insurances) {
        Insurances = insurances;
    }
}
