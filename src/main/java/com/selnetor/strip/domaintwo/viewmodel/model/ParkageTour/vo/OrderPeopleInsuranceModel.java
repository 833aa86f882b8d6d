/*
 * Serializable bean holding one traveller's details for an order: name, traveller type, a
 * delay-insurance flag, an identity card type and number, and two parallel groups of visa
 * selection, visa type and visa validity date. It has no logic; each getter returns its field as
 * stored and each setter overwrites it with no validation or conversion.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime derives one from the class shape, and
 * adding or removing fields changes it.
 */
public class OrderPeopleInsuranceModel implements Serializable{
    private String Name;//出行人姓名
    private String PeopleType;//出行人类型
    /**
     * Kept as a String rather than a boolean, so it holds whatever text the caller supplies;
     * nothing here checks or parses it.
     */
    private String IsBuyDelayInsurance;//是否购买延误险

    private String CardType;
    private String CardId;

    /**
     * The int selection fields read 0 until set, while the String fields read null.
     */
    private int VisaSelType;
    private String VisaType;
    private String VisaValidDate;

    /**
     * Second visa group mirrors the first field for field; setting one group never changes the
     * other.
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
