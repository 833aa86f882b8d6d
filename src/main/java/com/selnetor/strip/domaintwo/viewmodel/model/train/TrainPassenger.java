/*
 * Describes one passenger on a train order: personal data (name, birth, licence type and number,
 * phone, user type), an ID, and ticket data (status and status name, unit price, seat type name,
 * seat number and ticket type). Every field is a string that is stored and returned unchanged,
 * with no checks, and reads null until its setter runs.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;

public class TrainPassenger implements Serializable {
	private String Name;
	private String Birth;
	private String LisenceType;
	private String LisenceNo;
	private String Phone;
	private String UserType;
	private String PassengerId;
	private String TicketStatusName;
	/**
	 * UnitPrice is kept as text; any arithmetic needs a parse, which fails on null or on text that
	 * is not a number.
	 */
	private String UnitPrice;
	/**
	 * TicketStatus and TicketStatusName are independent fields; changing one leaves the other as
	 * it was.
	 */
	private String TicketStatus;
	private String SeatTypeName;
	private String SeatNo;
	private String TicketType;
	
	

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

	public String getBirth() {
		return Birth;
	}

	public void setBirth(String birth) {
		Birth = birth;
	}

	public String getLisenceType() {
		return LisenceType;
	}

	public void setLisenceType(String lisenceType) {
		LisenceType = lisenceType;
	}

	public String getLisenceNo() {
		return LisenceNo;
	}

	public void setLisenceNo(String lisenceNo) {
		LisenceNo = lisenceNo;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getUserType() {
		return UserType;
	}

	public void setUserType(String userType) {
		UserType = userType;
	}
}
