/*
 * Serializable holder of the five string values needed to start an Alipay payment, each returned
 * as last set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * What the Alipay client needs to pay an order: partner, seller, notify url, amount and the
 * trade number.
 */
public class AlipayBisParam implements Serializable {
    private String Partner;
    private String SellerId;
    private String NotifyUrl;
    /**
     * TotalFee is a string, so the amount text passes through unchanged, with no rounding or
     * numeric check here.
     */
    private String TotalFee;
    /**
     * OutTradeNo stays null until setOutTradeNo is called; nothing here requires any field to be
     * filled.
     */
    private String OutTradeNo;

    public String getPartner() {
        return Partner;
    }

    public void setPartner(String partner) {
        Partner = partner;
    }

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String sellerId) {
        SellerId = sellerId;
    }

    public String getNotifyUrl() {
        return NotifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        NotifyUrl = notifyUrl;
    }

    public String getTotalFee() {
        return TotalFee;
    }

    public void setTotalFee(String totalFee) {
        TotalFee = totalFee;
    }

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
