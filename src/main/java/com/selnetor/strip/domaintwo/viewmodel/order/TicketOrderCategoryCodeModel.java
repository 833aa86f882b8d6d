/*
 * Groups a list of TicketOrderCategoryCodeViewModel entries under one product, ticket category and
 * sub-order. Unlike the order models in this package that implement Serializable, it does not.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

import java.util.List;

public class TicketOrderCategoryCodeModel {
    /**
     * The getter returns the stored list itself, so callers see and cause any later changes to it.
     */
    private List<TicketOrderCategoryCodeViewModel> qrInfoList;

    private String productName;

    private String ticketCategoryId;

    private String categoryName;

    /**
     * Plain string; nothing here links it to the parent order or checks it against the entries in
     * qrInfoList.
     */
    private String subOrderId;

    public List<TicketOrderCategoryCodeViewModel> getQrInfoList() {
        return qrInfoList;
    }

    public void setQrInfoList(List<TicketOrderCategoryCodeViewModel> qrInfoList) {
        this.qrInfoList = qrInfoList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTicketCategoryId() {
        return ticketCategoryId;
    }

    public void setTicketCategoryId(String ticketCategoryId) {
        this.ticketCategoryId = ticketCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

}
