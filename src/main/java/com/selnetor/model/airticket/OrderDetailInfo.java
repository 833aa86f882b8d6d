/*
 * Carries the detail of an air ticket order: order id, booking time, order and payment status,
 * total price, contact name, phone and email, a receipt flag, and lists of tickets, passengers and
 * insurances. Values are stored and returned as given, with no parsing or validation. Prices and
 * statuses stay strings.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String OrderId;
	private String BookTime;
	/**
	 * Defaults to false until setIsNeedReceipt is called, because it is a primitive boolean.
	 */
	private boolean IsNeedReceipt;
	private String OrderStatus;
	private String PaymentStatus;
	private String TotalPrice;//总价
	private String Name;
	private String Phone;
	private String Email;
	/**
	 * The ticket, passenger and insurance lists start as empty ArrayLists, so a new instance
	 * returns empty lists rather than null. A setter may still store null, and the getter then
	 * returns it.
	 */
	private List<com.selnetor.model.airticket.AirTicket> TicketList = new ArrayList<com.selnetor.model.airticket.AirTicket>();
	private List<com.selnetor.model.airticket.AirPassenger> UserList = new ArrayList<com.selnetor.model.airticket.AirPassenger>();
	private ArrayList<AirInsurace> Insurances = new ArrayList<AirInsurace>();
	public boolean isIsNeedReceipt() {
		return IsNeedReceipt;
	}
	public void setIsNeedReceipt(boolean isNeedReceipt) {
		IsNeedReceipt = isNeedReceipt;
	}

	public String getOrderStatus() {
		return OrderStatus;
	}
	public void setOrderStatus(String orderStatus) {
		OrderStatus = orderStatus;
	}
	public String getPaymentStatus() {
		return PaymentStatus;
	}
	public void setPaymentStatus(String paymentStatus) {
		PaymentStatus = paymentStatus;
	}
	public String getOrderId() {
		return OrderId;
	}
	public void setOrderId(String orderId) {
		OrderId = orderId;
	}
	public String getBookTime() {
		return BookTime;
	}
	public void setBookTime(String bookTime) {
		BookTime = bookTime;
	}
	public String getTotalPrice() {
		return TotalPrice;
	}
	public void setTotalPrice(String totalPrice) {
		TotalPrice = totalPrice;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	/**
	 * Returns the stored list itself, so a caller that adds to or removes from it changes this
	 * order.
	 */
	public List<com.selnetor.model.airticket.AirTicket> getTicketList() {
		return TicketList;
	}
	public void setTicketList(List<com.selnetor.model.airticket.AirTicket> ticketList) {
		TicketList = ticketList;
	}
	public List<com.selnetor.model.airticket.AirPassenger> getUserList() {
		return UserList;
	}
	public void setUserList(List<com.selnetor.model.airticket.AirPassenger> userList) {
		UserList = userList;
	}
	public ArrayList<AirInsurace> getInsurances() {
		return Insurances;
	}
	public void setInsurances(ArrayList<AirInsurace> insurances) {
		Insurances = insurances;
	}

}
