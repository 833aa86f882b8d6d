/*
 * Describes one ticket line of an order: name, description, date of use, sale price, quantity and
 * payment mode, each with a plain accessor pair.
 */
package com.selnetor.model.getOrderList;

import java.io.Serializable;

public class TicketCategory implements Serializable {
    private String Name;
    private String Description;
    /**
     * Date and price are kept as text, so no date or number format is enforced here.
     */
    private String UsingDate;
    private String SalePrice;
    /**
     * Quantity is the only int field, so an unset entry reads as 0; nothing here rejects negative
     * values.
     */
    private int Num;
    private String PaymentMode;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getUsingDate() {
        return UsingDate;
    }

    public void setUsingDate(String usingDate) {
        UsingDate = usingDate;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }
}
