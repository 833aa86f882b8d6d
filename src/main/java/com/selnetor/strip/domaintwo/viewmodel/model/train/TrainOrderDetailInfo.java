/*
 * Gathers the details of one train order: ID, product name and book time, total price, contact
 * name, phone and email, string flags for paying and cancelling, a notice and a message, order,
 * payment and sub-order statuses, and three lists for passengers, insurances and tickets. All
 * values are strings or lists stored exactly as given, with no parsing or cross-checks between
 * fields.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainOrderDetailInfo implements Serializable {
	private String OrderId;
	private String ProductName;
	private String BookTime;
	private String TotalPrice;
	private String Name;
	private String Phone;
	private String Email;
	/**
	 * IsCanPay and IsCanCancel are strings, not booleans, so a caller has to compare their text to
	 * decide; null means the value was never set.
	 */
	private String IsCanPay;
	private String IsCanCancel;
	private String OrderNotice;
	/**
	 * The three lists start null and each getter returns the stored list itself, so editing a
	 * returned list changes this object, and iterating one before it is set throws a
	 * NullPointerException.
	 */
	private ArrayList<TrainPassenger> UserList;
	private ArrayList<AirInsurace> Insurances;
	/**
	 * Each status sits next to a separate Name field; setting one does not update the other, so a
	 * caller must set both to keep them matching.
	 */
	private String OrderStatus;
	private String OrderStatusName;
	private String PaymentStatus;
	private String SubOrderStatus;
	private String SubOrderStatusName;
	private String OrderMsg;
	private ArrayList<TrainTicket> TicketList;

	public String getOrderMsg() {
		return OrderMsg;
	}

	public void setOrderMsg(String orderMsg) {
		OrderMsg = orderMsg;
	}

	public String getSubOrderStatus() {
		return SubOrderStatus;
	}

	public void setSubOrderStatus(String subOrderStatus) {
		SubOrderStatus = subOrderStatus;
	}

	public String getSubOrderStatusName() {
		return SubOrderStatusName;
	}

	public void setSubOrderStatusName(String subOrderStatusName) {
		SubOrderStatusName = subOrderStatusName;
	}

	public String getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		OrderStatus = orderStatus;
	}

	public String getOrderStatusName() {
		return OrderStatusName;
	}

	public void setOrderStatusName(String orderStatusName) {
		OrderStatusName = orderStatusName;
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

	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
	}

	public String getBookTime()
	{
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

	public String getIsCanPay() {
		return IsCanPay;
	}

	public void setIsCanPay(String isCanPay) {
		IsCanPay = isCanPay;
	}

	public String getIsCanCancel() {
		return IsCanCancel;
	}

	public void setIsCanCancel(String isCanCancel) {
		IsCanCancel = isCanCancel;
	}

	public String getOrderNotice() {
		return OrderNotice;
	}

	public void setOrderNotice(String orderNotice) {
		OrderNotice = orderNotice;
	}

	public ArrayList<TrainPassenger> getUserList() {
		return UserList;
	}

	public void setUserList(ArrayList<TrainPassenger> userList) {
		UserList = userList;
	}

	public ArrayList<AirInsurace> getInsurances() {
		return Insurances;
	}

	public void setInsurances(ArrayList<AirInsurace> insurances) {
		Insurances = insurances;
	}

	public ArrayList<TrainTicket> getTicketList() {
		return TicketList;
	}

	public void setTicketList(ArrayList<TrainTicket> ticketList) {
		TicketList = ticketList;
	}
}
