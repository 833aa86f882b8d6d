/*
 * Extends ActivityOrder with the fields of one visa order's detail: product, dates, contact data,
 * amounts and status values, contract flags, three address strings, and lists of travellers,
 * insurance options, card types and invoices. Values are only stored and returned. No method
 * computes or checks anything, so whether payment is allowed comes in through setIsCanPay rather
 * than being derived from status or price. Dates and money amounts are strings.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.InvoiceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.InsuranceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.CardType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 获取签证订单详情 接口实体类
 */

public class VisaOrderDetail extends ActivityOrder implements Serializable {

    /**
     * A primitive int, so an unset count reads 0; nothing links it to the size of UserList.
     */
    private int TourCount; // Int	人数
    private String ProductTypeName; // String	产品类别名称 签证类型
    private String ProductName; // String	产品名称
    /**
     * Dates here and in BookTime are kept as unparsed text, so ordering or formatting them needs
     * parsing by the caller.
     */
    private String DepartDate; // datetime	预计到访日期
    private String OrderId; // String	签证订单编号
    private String BookTime; // datetime	下单时间
    /**
     * Amounts here and in HasPayedPrice are strings, so an outstanding balance needs both parsed
     * first: "500.00" minus "200.00" gives 300.0 after Double.parseDouble, which throws on null or
     * non-numeric text.
     */
    private String OrderPrice;// double	订单总价
    private String Name; // String	联系人
    private String Phone; // String	联系人电话
    private String Email; // String	联系人Email
    private String Attachment; // String	订单附件
    private String HasPayedPrice; // double	已付款金额
    /**
     * These three status strings have no cross-checks between them, and each setter replaces one
     * independently of the others.
     */
    private String OrderStatus; // String	订单状态
    private String PaymentStatus; // String	付款状态
    private String VisaStatus; // String	出签状态
    /**
     * These primitive flags, like IsNeedSubmition and IsCancelOrder below, default to false, so an
     * object whose setters were never called reports false for each.
     */
    private boolean IsCanPay; // boolean	是否可支付
    private boolean IsSignContract; // boolean	是否需要签合同
    private boolean IsLookContract; // boolean	是否可查看合同
    private String ContractUrl; // String	合同地址
    /**
     * Starts as an empty list rather than null, so a fresh object can be iterated or appended to
     * at once. Insurances and CardType start the same way, but Invoicemodels does not.
     */
    private ArrayList<VisaPassenger> UserList = new ArrayList<>();//出行人列表
    private ArrayList<InsuranceInfo> Insurances = new ArrayList<InsuranceInfo>();//保险类型 Array
    /**
     * The field shares the simple name CardType with the imported type. Inside the generic
     * argument the name still means the type, and the accessors further down spell the type out in
     * full, which refers to the same imported class.
     */
    private ArrayList<CardType> CardType = new ArrayList<CardType>();//信用卡类型 Array
    /**
     * This field has no initialiser, so getInvoicemodels returns null until setInvoicemodels is
     * called, and callers must check for null before iterating.
     */
    private ArrayList<InvoiceInfo> Invoicemodels;//发票信息



    /**
     * Each address is a single string here, while SubmitionInfo holds addresses as maps; this
     * class does no conversion between the two forms.
     */
    private String SubmitionAddresses;
    private String AppointAddress;
    private String ExpressAddress;

    private boolean IsNeedSubmition;
    private boolean IsCancelOrder;
    /**
     * Held as text like the other amounts, so comparing it with a numeric balance needs parsing
     * first.
     */
    private String ScorePointRequire;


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

    public ArrayList<VisaPassenger> getUserList() {
        return UserList;
    }

    /**
     * Stores the given list as is; passing null replaces the empty-list default, after which
     * getUserList returns null.
     */
    public void setUserList(ArrayList<VisaPassenger> userList) {
        UserList = userList;
    }

    public ArrayList<InsuranceInfo> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<InsuranceInfo> insurances) {
        Insurances = insurances;
    }

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.CardType> getCardType() {
        return CardType;
    }

    public void setCardType(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.CardType> cardType) {
        CardType = cardType;
    }

    public ArrayList<InvoiceInfo> getInvoicemodels() {
        return Invoicemodels;
    }

    public void setInvoicemodels(ArrayList<InvoiceInfo> invoicemodels) {
        Invoicemodels = invoicemodels;
    }

    public boolean getIsNeedSubmition() {
        return IsNeedSubmition;
    }

    public void setIsNeedSubmition(boolean isNeedSubmition) {
        IsNeedSubmition = isNeedSubmition;
    }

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

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    public boolean getIsCancelOrder() {
        return IsCancelOrder;
    }

    public void setIsCancelOrder(boolean isCancelOrder) {
        IsCancelOrder = isCancelOrder;
    }
}
