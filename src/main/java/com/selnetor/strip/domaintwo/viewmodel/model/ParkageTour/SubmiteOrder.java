/*
 * Carries the result of submitting an order: its id and type, and flags for whether payment,
 * contract signing, verification and child or baby tickets are allowed. It also holds a contract
 * link, a message for after payment, an age rule and a minimum passenger count. Each boolean is
 * read through a getIsX method rather than isX, so bean-style property naming derives names such
 * as isAllowPay from them.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import com.selnetor.strip.domaintwo.viewmodel.model.SaleRules;

import java.io.Serializable;

public class SubmiteOrder implements Serializable {

    /**
     * Fixed version id for Java serialization, so serialized forms stay readable across field
     * changes as long as this value is kept. It is the only class in this group that declares one.
     */
    private static final long serialVersionUID = 1L;
    private String OrderID;
    /**
     * Booleans default to false, so an instance built without setting these flags reports every
     * permission as not allowed.
     */
    private boolean IsAllowPay;
    private boolean IsCanBuyBadyTicket;
    private boolean IsCanBuyChildTicket;
    private boolean IsAllowSignContract;
    private boolean IsNeedVerify;
    private String ContractUrl;
    private String OrderType;
    private boolean IsOTAFlight;
    private String PaySuccessMsg;
    /**
     * An age rule of type SaleRules from another package, which stays null until set.
     */
    private SaleRules PassengerAgeLimit;
    /**
     * Defaults to 0 when unset, and nothing here checks it against any passenger count.
     */
    private int MinPassengerNum;

    public String getPaySuccessMsg() {
        return PaySuccessMsg;
    }

    public void setPaySuccessMsg(String paySuccessMsg) {
        PaySuccessMsg = paySuccessMsg;
    }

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

    public boolean getIsCanBuyChildTicket() {
        return IsCanBuyChildTicket;
    }

    public void setIsCanBuyChildTicket(boolean isCanBuyChildTicket) {
        IsCanBuyChildTicket = isCanBuyChildTicket;
    }

    public boolean getIsCanBuyBadyTicket() {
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
