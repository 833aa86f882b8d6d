/*
 * Describes one ticket category: its id, name, sale price, attribute, BackRule text, comment, trip
 * type and tags to show. Every field is held exactly as given; the price is text, so no arithmetic
 * happens here.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;
import java.util.List;

public class TicketProductType implements Serializable {
    private String TicketCategoryId;
    private String TicketCategoryName;
    /**
     * The sale price is text, so parse it before comparing; as strings, "90" sorts after "100".
     */
    private String TicketSalePrice;
    private String TicketCategoryAttribute;
    private String BackRule;
    private String TicketCategoryComment;
    private String TripType;
    /**
     * This field has no initialiser, unlike the lists in ProductDetailInfo, so getShowTag returns
     * null until setShowTag runs. Check for null before iterating.
     */
    private List<String> ShowTag;

    public String getTripType() {
        return TripType;
    }

    public void setTripType(String tripType) {
        TripType = tripType;
    }

    public List<String> getShowTag() {
        return ShowTag;
    }

    public void setShowTag(List<String> showTag) {
        ShowTag = showTag;
    }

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
