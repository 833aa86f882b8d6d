/*
 * Holds one ticket category booked in an order, with plain getters and setters. SubOrderId and
 * TicketCategoryId are the same two ids that each TicketOrderCategoryCodeViewModel carries, so the
 * codes in CategoryCodeViewModels can be matched back to this category by those values.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.getOrderList;

import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;
import java.io.Serializable;
import java.util.List;

/**
 * A ticket category booked in an order: name, use date, price and count, how it is paid, and
 * the QR codes issued for it.
 */
public class TicketCategory implements Serializable {
    private String SubOrderId;
    private String TicketCategoryId;
    private String Name;
    private String Description;
    /**
     * The use date is kept as text; nothing here parses or checks its format.
     */
    private String UsingDate;
    /**
     * The price is text while the count is an int, so any total must parse SalePrice first; for
     * example, "50" with Num 2 gives 100.
     */
    private String SalePrice;
    /**
     * A primitive, so it reads 0 until set, never null.
     */
    private int Num;
    private String PaymentMode;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<TicketOrderCategoryCodeViewModel> CategoryCodeViewModels;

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

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<TicketOrderCategoryCodeViewModel> getCategoryCodeViewModels() {
        return CategoryCodeViewModels;
    }

    public void setCategoryCodeViewModels(List<TicketOrderCategoryCodeViewModel> categoryCodeViewModels) {
        CategoryCodeViewModels = categoryCodeViewModels;
    }
}
