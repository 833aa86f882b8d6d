/*
 * Holds a ticket taker's name, mobile number, card type and card id, each a String with a plain
 * accessor pair.
 */
package com.selnetor.model.ticketorderfill.vo;

import java.io.Serializable;

public class TakerVo implements Serializable {
    private String Name;
    private String MobilePhoneNumber;
    /**
     * CardType here is a String field, not the CardType class of the order-fill package, so only
     * text is stored.
     */
    private String CardType;
    private String CardId;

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

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String cardId) {
        CardId = cardId;
    }
}
