/*
 * Holds a hotel's descriptive text as eleven String fields, covering phone, check-in and check-out
 * times, room-service hours, and note and rule texts, each with its own setter and getter. Values
 * are stored exactly as given with no parsing, so the times stay in whatever text form the source
 * uses and null means not supplied.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

public class HotelBaseInfoDTO implements Serializable {
    private String Telephone;
    private String CheckinTime;
    private String CheckoutTime;
    /**
     * Start and end are separate strings, and nothing checks their order, so a span that crosses
     * midnight is stored the same as any other.
     */
    private String RoomServiceStartTime;
    private String RoomServiceEndTime;
    private String Foreigner;
    private String BookingNote;
    private String ExtEndRule;
    private String ExtraFreeInfo;
    private String ExtraChargeInfo;
    /**
     * Unlike its siblings the name is lower-case, yet getBackRule and setBackRule still form the
     * bean property backRule. The setter needs this. because its parameter shares that name.
     */
    private String backRule;

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public void setCheckinTime(String checkinTime) {
        CheckinTime = checkinTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        CheckoutTime = checkoutTime;
    }

    public void setRoomServiceStartTime(String roomServiceStartTime) {
        RoomServiceStartTime = roomServiceStartTime;
    }

    public void setRoomServiceEndTime(String roomServiceEndTime) {
        RoomServiceEndTime = roomServiceEndTime;
    }

    public void setForeigner(String foreigner) {
        Foreigner = foreigner;
    }

    public void setBookingNote(String bookingNote) {
        BookingNote = bookingNote;
    }

    public void setExtEndRule(String extEndRule) {
        ExtEndRule = extEndRule;
    }

    public void setExtraFreeInfo(String extraFreeInfo) {
        ExtraFreeInfo = extraFreeInfo;
    }

    public void setExtraChargeInfo(String extraChangeInfo) {
        ExtraChargeInfo = extraChangeInfo;
    }

    public void setBackRule(String backRule) {
        this.backRule = backRule;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getCheckinTime() {
        return CheckinTime;
    }

    public String getCheckoutTime() {
        return CheckoutTime;
    }

    public String getRoomServiceStartTime() {
        return RoomServiceStartTime;
    }

    public String getRoomServiceEndTime() {
        return RoomServiceEndTime;
    }

    public String getForeigner() {
        return Foreigner;
    }

    public String getBookingNote() {
        return BookingNote;
    }

    public String getExtEndRule() {
        return ExtEndRule;
    }

    public String getExtraFreeInfo() {
        return ExtraFreeInfo;
    }

    public String getExtraChargeInfo() {
        return ExtraChargeInfo;
    }

    public String getBackRule() {
        return backRule;
    }
}
