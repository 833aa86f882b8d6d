/*
 * Describes one private order inquiry: identifiers, cities, dates, trip size, status, budgets,
 * contract details, a memo and permission flags. QueryMyPrivateOrderInfoDTO holds a list of these
 * together with pagination. Most values are Strings, including numeric-looking ones and two yes/no
 * flags, so callers parse or compare text themselves. Each accessor only reads or writes one
 * field.
 */
package com.selnetor.strip.datalayer.entity.user;

import java.io.Serializable;

public class MyMobilePrivateOrderInfoDTO implements Serializable {

    /**
     * id	表头Id
     * orderId	订单号
     * productId	产品ID
     * despartureCity	出发城市
     * destCity	目的城市
     * despartureDate	出发日期
     * tripDays	行程天数
     * personNum	出行人数
     * inquiryCommitDate	提交日期
     * processStatus	处理状态
     * budget	预算(总价)
     * canViewOrder	是否可以查看订单真实信息
     */
    private boolean canViewOrder;
    /**
     * orderId and id are distinct strings that are set separately, and nothing links them.
     */
    private String orderId;
    private String id;
    private String despartureCity;
    private String destCity;
    /**
     * Dates, day counts, person count and budget are all kept as strings. No numeric or date
     * parsing happens here, so an empty or malformed value passes through unchanged.
     */
    private String despartureDate;
    private String tripDays;
    private String personNum;
    private String inquiryCommitDate;
    private String processStatus;
    private String budget;
    /**
     * This is kept as a string alongside budget, and nothing here derives one from the other or
     * from personNum.
     */
    private String perApitaBudget;
    /**
     * canViewProduct is a primitive boolean that defaults to false. canSignContract and canPay are
     * strings, so they need a text comparison rather than a direct test, and they may be null.
     */
    private boolean canViewProduct;
    private String productId;
    /**
     * Any text is accepted, so which values mean yes or no is decided by whoever fills this
     * object.
     */
    private String canSignContract;
    /**
     * This is stored as given, and nothing here checks that it is present when canSignContract
     * indicates a contract.
     */
    private String contractUrl;
    private String canPay;
    private String memo;
    private String contractMark;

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

    /**
     * The is prefix on this primitive boolean makes the bean property canViewOrder, which matches
     * the field name.
     */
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

    public String getCanPay() {
        return canPay;
    }

    public void setCanPay(String canPay) {
        this.canPay = canPay;
    }

    public String getContractMark() {
        return contractMark;
    }

    public void setContractMark(String contractMark) {
        this.contractMark = contractMark;
    }
}
