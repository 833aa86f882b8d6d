/*
 * Extends the activity order with the fields shown on a visa order's detail view: product and
 * booking data, contact details, payment and visa status, flags for paying and for contracts,
 * submission and delivery addresses, and the passenger, insurance, card type and invoice lists.
 * Money amounts, dates and statuses are held as strings, so any arithmetic or comparison on them
 * needs parsing first. The class holds data only; every method reads or replaces one field.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.InvoiceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.InsuranceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.CardType;

import java.io.Serializable;
import java.util.ArrayList;

public class VisaOrderDetail extends ActivityOrder implements Serializable {

    /**
     * TourCount is the only int field; it defaults to 0 when never set.
     */
    private int TourCount;
    private String ProductTypeName;//产品类别名称	ProductTypeName
    private String ProductName;//产品名称	ProductName
    private String DepartDate;//报名日期	DepartDate
    private String OrderId;//订单号	OrderId
    private String BookTime;//预订时间	BookTime
    /**
     * Kept as strings exactly as set; no numeric form or currency rule is applied here.
     */
    private String OrderPrice;//订单总额	OrderPrice
    private String Name;//联系人	Name
    private String Phone;//电话	Phone
    private String Email;//邮箱	Email
    private String Attachment;//备注	Attachment
    private String HasPayedPrice;//已付款	HasPayedPrice
    private String OrderStatus;//订单状态	OrderStatus
    private String PaymentStatus;//支付状态	PaymentStatus
    private String VisaStatus;// 签证状态
    /**
     * Boolean flags default to false when never set, so such an order reports that it can't be
     * paid and that its contract can't be signed or viewed.
     */
    private boolean IsCanPay;// 可以支付	IsCanPay
    private boolean IsSignContract;// 可以签署合同	IsSignContract
    private boolean IsLookContract;//可以查看合同	IsLookContract
    private String ContractUrl;//合同连接地址	ContractUrl
    private boolean IsNeedSubmition;//是否需要递签	IsNeedSubmition
    private String SubmitionAddresses; //递签地址
    private String AppointAddress; //面见预约地址
    private String ExpressAddress; //快递地址
    /**
     * The passenger, insurance and card type lists start as empty ArrayLists, so their getters
     * return a non-null list until a setter passes null.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaPassenger> UserList = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaPassenger>();
    private ArrayList<InsuranceInfo> Insurances = new ArrayList<InsuranceInfo>();
    private ArrayList<CardType> CardType = new ArrayList<CardType>();
    /**
     * Unlike the three lists above, the invoice list starts null and stays null until set.
     */
    private ArrayList<InvoiceInfo> Invoicemodels;
    private String ScorePointRequire;
    private boolean IsCancelOrder;

    /**
     * Named getIsCancelOrder rather than isCancelOrder, so JavaBeans introspection reports a
     * property called isCancelOrder; the other Is flags follow the same pattern.
     */
    public boolean getIsCancelOrder() {
        return IsCancelOrder;
    }

    public void setIsCancelOrder(boolean isCancelOrder) {
        IsCancelOrder = isCancelOrder;
    }

    /**
     * The setter accepts any int, including zero or negatives; no range check is made here.
     */
    public int getTourCount() {
        return TourCount;
    }

    public void setTourCount(int tourCount) {
        TourCount = tourCount;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getDepartDate() {
        return DepartDate;
    }

    public void setDepartDate(String departDate) {
        DepartDate = departDate;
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

    public String getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        OrderPrice = orderPrice;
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

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public String getHasPayedPrice() {
        return HasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        HasPayedPrice = hasPayedPrice;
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

    public String getVisaStatus() {
        return VisaStatus;
    }

    public void setVisaStatus(String visaStatus) {
        VisaStatus = visaStatus;
    }

    public boolean getIsCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(boolean isCanPay) {
        IsCanPay = isCanPay;
    }

    public boolean getIsSignContract() {
        return IsSignContract;
    }

    public void setIsSignContract(boolean isSignContract) {
        IsSignContract = isSignContract;
    }

    public boolean getIsLookContract() {
        return IsLookContract;
    }

    public void setIsLookContract(boolean isLookContract) {
        IsLookContract = isLookContract;
    }

    public String getContractUrl() {
        return ContractUrl;
    }

    public void setContractUrl(String contractUrl) {
        ContractUrl = contractUrl;
    }

    /**
     * Returns the live list, not a copy, so callers that add passengers change this order
     * directly.
     */
    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaPassenger> getUserList() {
        return UserList;
    }

    /**
     * Replaces the list wholesale; passing null makes getUserList return null afterwards.
     */
    public void setUserList(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaPassenger> userList) {
        UserList = userList;
    }

    public ArrayList<InsuranceInfo> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<InsuranceInfo> insurances) {
        Insurances = insurances;
    }

    /**
     * Returns the stored list itself, holding CardType entries from the ticket order-fill model.
     */
    public ArrayList<CardType> getCardType() {
        return CardType;
    }

    public void setCardType(ArrayList<CardType> cardType) {
        CardType = cardType;
    }

    /**
     * May return null when no invoices were ever set, so callers must check before iterating.
     */
    public ArrayList<InvoiceInfo> getInvoicemodels() {
        return Invoicemodels;
    }

    public void setInvoicemodels(ArrayList<InvoiceInfo> invoicemodels) {
        Invoicemodels = invoicemodels;
    }

    /**
     * Nothing ties this flag to the address fields below; each is set on its own.
     */
    public boolean getIsNeedSubmition() {
        return IsNeedSubmition;
    }

    public void setIsNeedSubmition(boolean isNeedSubmition) {
        IsNeedSubmition = isNeedSubmition;
    }

    /**
     * A single string here, unlike the address maps in SubmitionInfo.
     */
    public String getSubmitionAddresses() {
        return SubmitionAddresses;
    }

    public void setSubmitionAddresses(String submitionAddresses) {
        SubmitionAddresses = submitionAddresses;
    }

    public String getAppointAddress() {
        return AppointAddress;
    }

    public void setAppointAddress(String appointAddress) {
        AppointAddress = appointAddress;
    }

    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    /**
     * Kept as a string like the amounts above; null until set.
     */
    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }
}
