/*
 * Serializable row describing one private-order inquiry: trip details, budget, status, and flags
 * paired with the ids and links they refer to, each a plain field with a getter and setter. Every
 * value except the boolean flags is a String, so dates, counts and budgets arrive and leave as
 * text, and any arithmetic or date handling must parse them first.
 */
package com.selnetor.strip.domaintwo.viewmodel.user;

import java.io.Serializable;

public class MyMobilePrivateOrderInfoModel implements Serializable {
	/**
	 * Default Java serialization keys on these field names, so renaming one breaks previously
	 * serialized instances.
	 */
	private String id;// 询价提交ID
	private String despartureCity;// 出发地
	private String destCity;// 目的地
	private String tripDays;// 行程天数
	private String personNum;// 旅游人数
	private String inquiryCommitDate;// 询价时间
	private String despartureDate;// 出发时间
	private String processStatus;// 定制状态
	private String budget;// 预算
	private String perApitaBudget; // 预算值
	/**
	 * canPay has no paired id or URL here. Like the other boolean flags, it defaults to false when
	 * unset.
	 */
	private boolean canPay;
	private String productName;//产品名称
	private String memo;//备注
	/**
	 * canViewOrder pairs with orderId below; the flag and the id are set independently, so check
	 * both before using the id.
	 */
	private boolean canViewOrder;//是否能查看订单
	private String orderId;//订单id
	/**
	 * Same pairing as above: canViewProduct goes with productId, and each is set on its own.
	 */
	private boolean canViewProduct;//是否能查看产品
	private String productId;//产品id
	/**
	 * Unlike canPay, canViewOrder and canViewProduct, this flag is a String, so it is tested by
	 * text comparison and can be null; it travels with contractUrl and contractMark.
	 */
	private String canSignContract;//签协议标示
	private String contractUrl;//签协议URL
	private String contractMark;//签协议按钮文字
	
	public String getDespartureCity() {
		return despartureCity;
	}
	public void setDespartureCity(String despartureCity) {
		this.despartureCity = despartureCity;
	}
	public String getPerApitaBudget() {
		return perApitaBudget;
	}
	public void setPerApitaBudget(String perApitaBudget) {
		this.perApitaBudget = perApitaBudget;
	}
	public String getBudget() {
		return budget;
	}
	public void setBudget(String budget) {
		this.budget = budget;
	}
	/**
	 * The boolean flags use is-prefixed getters, while canSignContract uses getCanSignContract
	 * because it is a String.
	 */
	public boolean isCanPay() {
		return canPay;
	}
	public void setCanPay(boolean canPay) {
		this.canPay = canPay;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getCanSignContract() {
		return canSignContract;
	}
	public void setCanSignContract(String canSignContract) {
		this.canSignContract = canSignContract;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDestCity() {
		return destCity;
	}
	public void setDestCity(String destCity) {
		this.destCity = destCity;
	}
	public String getDespartureDate() {
		return despartureDate;
	}
	public void setDespartureDate(String despartureDate) {
		this.despartureDate = despartureDate;
	}
	public String getInquiryCommitDate() {
		return inquiryCommitDate;
	}
	public void setInquiryCommitDate(String inquiryCommitDate) {
		this.inquiryCommitDate = inquiryCommitDate;
	}
	public String getPersonNum() {
		return personNum;
	}
	public void setPersonNum(String personNum) {
		this.personNum = personNum;
	}
	public String getProcessStatus() {
		return processStatus;
	}
	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}
	public String getTripDays() {
		return tripDays;
	}
	public void setTripDays(String tripDays) {
		this.tripDays = tripDays;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public boolean isCanViewOrder() {
		return canViewOrder;
	}
	public void setCanViewOrder(boolean canViewOrder) {
		this.canViewOrder = canViewOrder;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public boolean isCanViewProduct() {
		return canViewProduct;
	}
	public void setCanViewProduct(boolean canViewProduct) {
		this.canViewProduct = canViewProduct;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getContractUrl() {
		return contractUrl;
	}
	public void setContractUrl(String contractUrl) {
		this.contractUrl = contractUrl;
	}
	public String getContractMark() {
		return contractMark;
	}
	public void setContractMark(String contractMark) {
		this.contractMark = contractMark;
	}

}
