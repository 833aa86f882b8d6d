package com.selnetor.strip.domaintwo.viewmodel.order;

import java.io.Serializable;

/**
 * A QR code issued for a ticket category of an order: the code, its use date and how many
 * times it was used, plus the category, product and sub order it belongs to.
 */
public class TicketOrderCategoryCodeViewModel implements Serializable {
    /**
     * Holds the code as a string; drawing the image is left to the caller.
     */
    private String QrCode;
    private String UseDate;
    /**
     * Text, not an int like TicketCategory's count; parse it before comparing.
     */
    private String UsedNum;
    private String CategoryName;
    private String ProductName;
    /**
     * SubOrderId and TicketCategoryId share names with fields of TicketCategory, which holds a
     * list of these codes.
     */
    private String SubOrderId;
    private String TicketCategoryId;

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    public String getUsedNum() {
        return UsedNum;
    }

    public void setUsedNum(String usedNum) {
        UsedNum = usedNum;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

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
}
