/*
 * Gathers an order submission: main contact details, remark, coupon code, invoice fields, score
 * points, delivery fields and a list of TouristVO travellers, on top of whatever BaseVo adds.
 * Every accessor passes values straight through; the class neither checks that invoice fields are
 * filled when isNeedInvoice is true nor relates the address ids to the address strings, so those
 * rules belong to callers.
 */
package com.selnetor.model.NewParkageTour.vo;

import com.selnetor.model.BaseVo;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderVO extends BaseVo implements Serializable {
	/**
	 * Java serialization writes BaseVo's fields only if BaseVo is itself Serializable; otherwise
	 * they are rebuilt by its no-arg constructor on reading.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Accessed as getID/setID; because that name starts with two capitals, bean introspection
	 * keeps the property name as ID rather than id.
	 */
	private String id; // 主联系人编号
	private String name; // 主联系人姓名
	private String mobile; // 主联系人电话
	private String email; // 主联系人邮箱
	private String remark; // 备注
	private String couponCode; // 优惠券码
	/**
	 * Exposed as isIsNeedInvoice/setIsNeedInvoice, so the bean property is isNeedInvoice; defaults
	 * to false.
	 */
	private boolean isNeedInvoice; // 是否需要发票
	private String invoiceTitle; // 发票抬头
	private String invoiceType; // 发票类型
	private String invoiceUserName;
	private String invoiceTel;
	private String invoiceDelivery;
	private String invoiceAddress;
	/**
	 * Held as a string, not a number, so any parsing or range check happens outside this class.
	 */
	private String scorePoint;
	/**
	 * getUserList returns this list itself, so changes through it alter the order; null until
	 * setUserList is called.
	 */
	private List<TouristVO> userList; // 乘机人信息
	/**
	 * Each address appears twice, as an id (submitionAddressesId, productDeliveryAddressId) and as
	 * text (submitionAddresses, productDeliveryAddress); all four are set separately and can
	 * disagree.
	 */
	private String submitionType;
	private String submitionAddressesId;
	/**
	 * Delivery type, name and phone are independent of the invoice fields above; setting one group
	 * never touches the other.
	 */
	private String productDeliveryType;
	private String productDeliveryAddressId;
	private String productDeliveryName;
	private String productDeliveryPhone;
	private String submitionAddresses;
	private String productDeliveryAddress;


	public String getScorePoint() {
		return scorePoint;
	}

	public void setScorePoint(String scorePoint) {
		this.scorePoint = scorePoint;
	}
	public String getID() {
		return id;
	}

	public void setID(String iD) {
		id = iD;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public boolean isIsNeedInvoice() {
		return isNeedInvoice;
	}

	public void setIsNeedInvoice(boolean isNeedInvoice) {
		this.isNeedInvoice = isNeedInvoice;
	}

	public String getInvoiceTitle() {
		return invoiceTitle;
	}

	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getInvoiceUserName() {
		return invoiceUserName;
	}

	public void setInvoiceUserName(String invoiceUserName) {
		this.invoiceUserName = invoiceUserName;
	}

	public String getInvoiceTel() {
		return invoiceTel;
	}

	public void setInvoiceTel(String invoiceTel) {
		this.invoiceTel = invoiceTel;
	}

	public String getInvoiceDelivery() {
		return invoiceDelivery;
	}

	public void setInvoiceDelivery(String invoiceDelivery) {
		this.invoiceDelivery = invoiceDelivery;
	}

	public String getInvoiceAddress() {
		return invoiceAddress;
	}

	public void setInvoiceAddress(String invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}

	public List<TouristVO> getUserList() {
		return userList;
	}

	public void setUserList(List<TouristVO> userList) {
		this.userList = userList;
	}

	public String getSubmitionType() {
		return submitionType;
	}

	public void setSubmitionType(String submitionType) {
		this.submitionType = submitionType;
	}

	public String getSubmitionAddressesId() {
		return submitionAddressesId;
	}

	public void setSubmitionAddressesId(String submitionAddressesId) {
		this.submitionAddressesId = submitionAddressesId;
	}

	public String getProductDeliveryType() {
		return productDeliveryType;
	}

	public void setProductDeliveryType(String productDeliveryType) {
		this.productDeliveryType = productDeliveryType;
	}

	public String getProductDeliveryAddressId() {
		return productDeliveryAddressId;
	}

	public void setProductDeliveryAddressId(String productDeliveryAddressId) {
		this.productDeliveryAddressId = productDeliveryAddressId;
	}

	public String getProductDeliveryName() {
		return productDeliveryName;
	}

	public void setProductDeliveryName(String productDeliveryName) {
		this.productDeliveryName = productDeliveryName;
	}

	public String getProductDeliveryPhone() {
		return productDeliveryPhone;
	}

	public void setProductDeliveryPhone(String productDeliveryPhone) {
		this.productDeliveryPhone = productDeliveryPhone;
	}

	public String getSubmitionAddresses() {
		return submitionAddresses;
	}

	public void setSubmitionAddresses(String submitionAddresses) {
		this.submitionAddresses = submitionAddresses;
	}

	public String getProductDeliveryAddress() {
		return productDeliveryAddress;
	}

	public void setProductDeliveryAddress(String productDeliveryAddress) {
		this.productDeliveryAddress = productDeliveryAddress;
	}

}
