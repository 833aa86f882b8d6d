/*
 * Holds a hotel's booking details as plain text: phone, check-in and check-out times, room-service
 * hours, foreign-guest information, booking notes, and rules about extra charges, free extras and
 * cancellation. Each field is written and read back unchanged through its setter and getter.
 * Nothing is validated, parsed or defaulted, so an unset field reads as null. The class implements
 * Serializable, and every field is a String, so the whole object can be written with Java
 * serialization.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

public class HotelBaseInfoModel implements Serializable{

    private String Telephone;
    /**
     * Check-in and check-out times, like the room-service hours below, are stored as raw strings,
     * so no format or range is enforced here.
     */
    private String CheckinTime;
    private String CheckoutTime;
    private String RoomServiceStartTime;
    private String RoomServiceEndTime;
    /**
     * Foreigner is a String here, unlike the boolean flag of the same name in HotelResourceModel,
     * so values cannot be copied between the two without conversion.
     */
    private String Foreigner;
    private String BookingNote;
    private String ExtEndRule;
    private String ExtraFreeInfo;
    private String ExtraChargeInfo;
    private String backRule;

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public void setCheckinTime(String CheckinTime) {
        this.CheckinTime = CheckinTime;
    }

    public void setCheckoutTime(String CheckoutTime) {
        this.CheckoutTime = CheckoutTime;
    }

    public void setRoomServiceStartTime(String RoomServiceStartTime) {
        this.RoomServiceStartTime = RoomServiceStartTime;
    }

    public void setRoomServiceEndTime(String RoomServiceEndTime) {
        this.RoomServiceEndTime = RoomServiceEndTime;
    }

    public void setForeigner(String Foreigner) {
        this.Foreigner = Foreigner;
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

    public void setExtraChargeInfo(String ExtraChangeInfo) {
        this.ExtraChargeInfo = ExtraChangeInfo;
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

    public void setBackRule(String backRule) {
        this.backRule = backRule;
    }
}
