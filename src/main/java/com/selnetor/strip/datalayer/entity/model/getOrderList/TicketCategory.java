/*
 * Eight fields of one ticket category line. All are text except Num, an int, so any numeric use of
 * the price or the date needs a parse first.
 */
package com.selnetor.strip.datalayer.entity.model.getOrderList;

import java.io.Serializable;

/**
 * One ticket category of a ticket order: sale price per ticket (text) times Num tickets, for
 * the using date; codes of the tickets are asked per sub order.
 */
public class TicketCategory implements Serializable {
    private String SubOrderId;
    private String TicketCategoryId;
    private String Name;
    private String Description;
    /**
     * Text; nothing here parses the date or checks its format.
     */
    private String UsingDate;
    /**
     * A price of "25.5" with Num 4 gives a line total of 102.0 once parsed, while a null or empty
     * price makes the parse throw.
     */
    private String SalePrice;
    /**
     * A primitive int, so a line with no count reads 0 and its total is 0 rather than missing.
     */
    private int Num;
    private String PaymentMode;

    public String getSubOrderId() {
        return SubOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        SubOrderId = subOrderId;
    }

    public String getTicketCategoryId() {
        return TicketCategoryId;
    }

    public void setTicketCategoryId(String ticketCategoryId) {
        TicketCategoryId = ticketCategoryId;
    }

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
