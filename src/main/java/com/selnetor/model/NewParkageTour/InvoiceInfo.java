/*
 * Holds one invoice request: title, summary text, delivery choice, and the recipient's name, phone
 * and address. Summary and Delivery each have an int position stored beside them.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;

public class InvoiceInfo implements Serializable {
    private String Title;
    private String Summary;
    /**
     * Set separately from Summary; nothing here keeps the two in step, and it reads 0 until set.
     */
    private int SummaryPosition;
    private String Delivery;
    /**
     * Same pairing for Delivery: changing the text leaves this int as it was.
     */
    private int DeliveryPosition;
    /**
     * Name, phone and address are free text with no format check.
     */
    private String Name;
    private String Phone;
    private String Address;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public int getSummaryPosition() {
        return SummaryPosition;
    }

    public void setSummaryPosition(int summaryPosition) {
        SummaryPosition = summaryPosition;
    }

    public String getDelivery() {
        return Delivery;
    }

    public void setDelivery(String delivery) {
        Delivery = delivery;
    }

    public int getDeliveryPosition() {
        return DeliveryPosition;
    }

    public void setDeliveryPosition(int deliveryPosition) {
        DeliveryPosition = deliveryPosition;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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
