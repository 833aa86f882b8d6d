/*
 * Holds one visa order's details: product, booking, contact, payment and visa status, flags for
 * paying and for the contract, the travellers, insurance, card types, invoices, and submission
 * addresses. Amounts and dates are kept as text. The boolean accessors use getIs/setIs names,
 * which sets the bean property names that any reflection-based mapping sees.
 */
package com.selnetor.model.visa;

import com.selnetor.model.NewParkageTour.InvoiceInfo;
import com.selnetor.model.cruiseship.InsuranceInfo;
import com.selnetor.model.ticketorderfill.CardType;

import java.io.Serializable;
import java.util.ArrayList;

public class VisaOrderDetail implements Serializable{

	/**
	 * The only numeric count here; it is 0 when never set.
	 */
	private int tourCount;

	private String productTypeName;

	private String productName;

	private String departDate;

	private String orderId;

	private String bookTime;

	/**
	 * Amounts are text, so working out an unpaid balance from this and hasPayedPrice needs both
	 * parsed first.
	 */
	private String orderPrice;

	private String name;

	private String phone;

	private String email;

	private String attachment;

	private String hasPayedPrice;

	private String orderStatus;     //订单状态

	private String paymentStatus;   //支付状态

	private String visaStatus;      //签证状态

	/**
	 * The accessors are getIsCanPay/setIsCanPay, not isCanPay, so under JavaBeans rules the
	 * property is named "isCanPay" rather than "canPay". The same holds for signContract,
	 * lookContract and needSubmition.
	 */
	private boolean canPay;      //是否可支付

	private boolean signContract; //是否可签署

	private boolean lookContract; //是否可查看

	/**
	 * Used together with the lookContract flag; nothing here checks that the URL is present when
	 * that flag is true.
	 */
	private String contractUrl;   //查看合同

	/**
	 * Starts as an empty list, so a reader can iterate without a null check unless setUserList is
	 * later given null.
	 */
	private ArrayList<VisaPassenger> userList = new ArrayList<VisaPassenger>();  //出行人列表

	/**
	 * Starts empty, like userList; setInsurances replaces the list rather than adding to it.
	 */
	private ArrayList<InsuranceInfo> insurances = new ArrayList<InsuranceInfo>(); //保险信息

	/**
	 * Also starts empty; it holds the available card type entries from the shared ticket order
	 * model.
	 */
	private ArrayList<CardType> cardType = new ArrayList<CardType>();

	/**
	 * Unlike the three lists above, it is not set up, so it stays null until setInvoiceInfo is
	 * called and callers must check for null.
	 */
	private ArrayList<InvoiceInfo> invoiceInfo;     //订单发票信息

    /**
     * False by default. The three address fields below are plain text and hold no link to this
     * flag.
     */
    private boolean needSubmition;   //是否需要收件、

    /**
     * Kept as one text value, unlike SubmitionInfo, which keeps its addresses as maps.
     */
    private String submitionAddresses;       //收件方式

    private String appointAddress;      //预约网点

    private String expressAddress;      //邮寄地址

    private String scorePointRequire;         //送签要求

    public int getTourCount() {
        return tourCount;
    }

    public void setTourCount(int tourCount) {
        this.tourCount = tourCount;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getHasPayedPrice() {
        return hasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        this.hasPayedPrice = hasPayedPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getVisaStatus() {
        return visaStatus;
    }

    public void setVisaStatus(String visaStatus) {
        this.visaStatus = visaStatus;
    }

    public boolean getIsCanPay() {
        return canPay;
    }

    public void setIsCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public boolean getIsSignContract() {
        return signContract;
    }

    public void setIsSignContract(boolean signContract) {
        this.signContract = signContract;
    }

    public boolean getIsLookContract() {
        return lookContract;
    }

    public void setIsLookContract(boolean lookContract) {
        this.lookContract = lookContract;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    /**
     * Returns the stored list itself, so adding to it changes this order.
     */
    public ArrayList<VisaPassenger> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<VisaPassenger> userList) {
        this.userList = userList;
    }

    public ArrayList<InsuranceInfo> getInsurances() {
        return insurances;
    }

    public void setInsurances(ArrayList<InsuranceInfo> insurances) {
        this.insurances = insurances;
    }

    public ArrayList<CardType> getCardType() {
        return cardType;
    }

    public void setCardType(ArrayList<CardType> cardType) {
        this.cardType = cardType;
    }

    public ArrayList<InvoiceInfo> getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(ArrayList<InvoiceInfo> invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Same getIs naming as the pay and contract flags, giving the property name "isNeedSubmition".
     */
    public boolean getIsNeedSubmition() {
        return needSubmition;
    }

    public void setIsNeedSubmition(boolean needSubmition) {
        this.needSubmition = needSubmition;
    }

    public String getSubmitionAddresses() {
        return submitionAddresses;
    }

    public void setSubmitionAddresses(String submitionAddresses) {
        this.submitionAddresses = submitionAddresses;
    }

    public String getAppointAddress() {
        return appointAddress;
    }

    public void setAppointAddress(String appointAddress) {
        this.appointAddress = appointAddress;
    }

    public String getExpressAddress() {
        return expressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        this.expressAddress = expressAddress;
    }

    public String getScorePointRequire() {
        return scorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        this.scorePointRequire = scorePointRequire;
    }
}
