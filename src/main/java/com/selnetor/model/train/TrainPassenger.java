/*
 * Serializable bean for one passenger line of a train order: name, licence number, ticket type,
 * seat number and seat type name, ticket status code and name, unit price and passenger id. Every
 * value is a String, including the price and the status, so callers parse or compare text. Each
 * getter returns the last value set, or null if none was set.
 */
package com.selnetor.model.train;

import java.io.Serializable;

public class TrainPassenger implements Serializable {

    private String Name;
    private String LisenceNo;
    private String TicketType; //车票类型
    private String SeatNo; //座位号
    private String SeatTypeName; //座位
    /**
     * The status code lives here and its readable label in TicketStatusName. The two are set
     * separately, and no code here keeps them in step.
     */
    private String TicketStatus; //车票票状态
    private String TicketStatusName; //车票状态名称
    /**
     * The price of one ticket, held as text, so summing several passengers means parsing each
     * value.
     */
    private String UnitPrice;
    private String PassengerId;

    public String getTicketType() {
        return TicketType;
    }

    public void setTicketType(String ticketType) {
        TicketType = ticketType;
    }

    public String getSeatNo() {
        return SeatNo;
    }

    public void setSeatNo(String seatNo) {
        SeatNo = seatNo;
    }

    public String getSeatTypeName() {
        return SeatTypeName;
    }

    public void setSeatTypeName(String seatTypeName) {
        SeatTypeName = seatTypeName;
    }

    public String getTicketStatus() {
        return TicketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        TicketStatus = ticketStatus;
    }

    public String getUnitPrice() {
        return UnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        UnitPrice = unitPrice;
    }

    public String getPassengerId() {
        return PassengerId;
    }

    public void setPassengerId(String passengerId) {
        PassengerId = passengerId;
    }

    public String getTicketStatusName() {
        return TicketStatusName;
    }

    public void setTicketStatusName(String ticketStatusName) {
        TicketStatusName = ticketStatusName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLisenceNo() {
        return LisenceNo;
    }

    public void setLisenceNo(String lisenceNo) {
        LisenceNo = lisenceNo;
    }
}
