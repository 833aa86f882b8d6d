package com.selnetor.model.ParkageTour;

import com.selnetor.model.SaleRules;

import java.io.Serializable;

/**
 * The only class in this package with an explicit serialVersionUID; change it only if serialized
 * forms are meant to become incompatible.
 */
public class SubmiteOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private String OrderType;
	
	private String OrderID;

	private String ContractUrl;

	private boolean IsAllowSignContract;

	private boolean IsCanBuyChildTicket;

	/**
	 * Name is spelled "Bady" as written; the getter and setter use the same spelling, so keep all
	 * three in step.
	 */
	private boolean IsCanBuyBadyTicket;

	private boolean IsAllowPay;
	
	/**
	 * An int that defaults to 0 when never set; nothing here enforces that it is positive.
	 */
	private int MinPassengerNum;
	
	/**
	 * May be null; no age rule is applied unless it is set.
	 */
	private SaleRules PassengerAgeLimit;
	
	private boolean IsNeedVerify;
	
	private boolean IsOTAFlight;
	
	private String PaySuccessMsg;

	public String getPaySuccessMsg() {
		return PaySuccessMsg;
	}

	public void setPaySuccessMsg(String paySuccessMsg) {
		PaySuccessMsg = paySuccessMsg;
	}

	/**
	 * Boolean getters use a get prefix, not is, so bean tools expose properties named IsOTAFlight
	 * and so on.
	 */
	public boolean getIsOTAFlight() {
		return IsOTAFlight;
	}

	public void setIsOTAFlight(boolean isOTAFlight) {
		IsOTAFlight = isOTAFlight;
	}

	public String getOrderType() {
		return OrderType;
	}

	public void setOrderType(String orderType) {
		OrderType = orderType;
	}

	public String getContractUrl() {
		return ContractUrl;
	}

	public void setContractUrl(String contractUrl) {
		ContractUrl = contractUrl;
	}

	public boolean getIsNeedVerify() {
		return IsNeedVerify;
	}

	public void setIsNeedVerify(boolean isNeedVerify) {
		IsNeedVerify = isNeedVerify;
	}

	public boolean getIsAllowSignContract() {
		return IsAllowSignContract;
	}

	public void setIsAllowSignContract(boolean isAllowSignContract) {
		IsAllowSignContract = isAllowSignContract;
	}

	public boolean isCanBuyChildTicket() {
		return IsCanBuyChildTicket;
	}

	public void setIsCanBuyChildTicket(boolean isCanBuyChildTicket) {
		IsCanBuyChildTicket = isCanBuyChildTicket;
	}

	public boolean isCanBuyBadyTicket() {
		return IsCanBuyBadyTicket;
	}

	public void setIsCanBuyBadyTicket(boolean isCanBuyBadyTicket) {
		IsCanBuyBadyTicket = isCanBuyBadyTicket;
	}

	public boolean getIsAllowPay() {
		return IsAllowPay;
	}

	public void setIsAllowPay(boolean isAllowPay) {
		IsAllowPay = isAllowPay;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public int getMinPassengerNum() {
		return MinPassengerNum;
	}

	public void setMinPassengerNum(int minPassengerNum) {
		MinPassengerNum = minPassengerNum;
	}

	public SaleRules getPassengerAgeLimit() {
		return PassengerAgeLimit;
	}

	public void setPassengerAgeLimit(SaleRules passengerAgeLimit) {
		PassengerAgeLimit = passengerAgeLimit;
	}
}
