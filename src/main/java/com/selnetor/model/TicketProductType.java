/*
 * Describes one ticket category offered on a product: its id, name, sale price, attribute, comment
 * and BackRule text. Instances are held in the TicketProductTypeList of ProductDetailInfo.
 */
package com.selnetor.model;

import java.io.Serializable;

public class TicketProductType implements Serializable {

    /**
     * 退改规则
     */
    private String BackRule;
    /**
     * 门票类型属性
     */
    private String TicketCategoryAttribute;
    private String TicketCategoryComment;
    /**
     * 门票类型id
     */
    private String TicketCategoryId;
    /**
     * 门票类型名称
     */
    private String TicketCategoryName;
    /**
     * 门票价格
     */
    private String TicketSalePrice;

    /**
     * Ids are strings, so comparing two ticket categories must use equals, not ==.
     */
    public String getTicketCategoryId() {
        return TicketCategoryId;
    }

    public void setTicketCategoryId(String ticketCategoryId) {
        TicketCategoryId = ticketCategoryId;
    }

    public String getTicketCategoryName() {
        return TicketCategoryName;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        TicketCategoryName = ticketCategoryName;
    }

    /**
     * The sale price is text, so arithmetic on it, such as multiplying by a ticket count, needs a
     * parse step that fails on an empty or non-numeric value.
     */
    public String getTicketSalePrice() {
        return TicketSalePrice;
    }

    public void setTicketSalePrice(String ticketSalePrice) {
        TicketSalePrice = ticketSalePrice;
    }

    public String getTicketCategoryAttribute() {
        return TicketCategoryAttribute;
    }

    public void setTicketCategoryAttribute(String ticketCategoryAttribute) {
        TicketCategoryAttribute = ticketCategoryAttribute;
    }

    public String getBackRule() {
        return BackRule;
    }

    public void setBackRule(String backRule) {
        BackRule = backRule;
    }

    public String getTicketCategoryComment() {
        return TicketCategoryComment;
    }

    public void setTicketCategoryComment(String ticketCategoryComment) {
        TicketCategoryComment = ticketCategoryComment;
    }
}
