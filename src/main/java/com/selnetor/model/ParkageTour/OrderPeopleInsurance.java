package com.selnetor.model.ParkageTour;

import java.io.Serializable;

/**
 * Holds one traveller's identity, card and up to two visa entries; the second visa uses the same
 * three fields with a "2" suffix. Every field starts null or 0 until set.
 */
public class OrderPeopleInsurance implements Serializable {
    private String Name;
    private String PeopleType;
    private String IsBuyDelayInsurance;
    private String CardType;
    private String CardId;
    /**
     * Kept as an int, unlike the String visa fields, so an unset value reads as 0 rather than
     * null.
     */
    private int VisaSelType;
    private String VisaType;
    private String VisaValidDate;
    /**
     * Same rule as VisaSelType: an unset second visa selection reads 0, not null.
     */
    private int VisaSelType2;
    private String VisaType2;
    private String VisaValidDate2;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPeopleType() {
        return PeopleType;
    }

    public void setPeopleType(String peopleType) {
        PeopleType = peopleType;
    }

    public String getIsBuyDelayInsurance() {
        return IsBuyDelayInsurance;
    }

    public void setIsBuyDelayInsurance(String isBuyDelayInsurance) {
        IsBuyDelayInsurance = isBuyDelayInsurance;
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

    public int getVisaSelType() {
        return VisaSelType;
    }

    public void setVisaSelType(int visaSelType) {
        VisaSelType = visaSelType;
    }

    public String getVisaType() {
        return VisaType;
    }

    public void setVisaType(String visaType) {
        VisaType = visaType;
    }

    public String getVisaValidDate() {
        return VisaValidDate;
    }

    public void setVisaValidDate(String visaValidDate) {
        VisaValidDate = visaValidDate;
    }

    public int getVisaSelType2() {
        return VisaSelType2;
    }

    public void setVisaSelType2(int visaSelType2) {
        VisaSelType2 = visaSelType2;
    }

    public String getVisaType2() {
        return VisaType2;
    }

    public void setVisaType2(String visaType2) {
        VisaType2 = visaType2;
    }

    public String getVisaValidDate2() {
        return VisaValidDate2;
    }

    public void setVisaValidDate2(String visaValidDate2) {
        VisaValidDate2 = visaValidDate2;
    }
}
