/*
 * Holds three separately typed results, coupon, market-activity and integral, under one object,
 * each read and replaced only through its own getter and setter.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 商品总价Bean
 */
public class AllPriceBean {
    /**
     * No constructor sets these, so all three stay null until their setters run, and callers must
     * check for null before use.
     */
    private CouponsAllBean couponsAllBean;
    private MarketActivityAllBean marketActivityAllBean;
    private IntegralAllBean integralAllBean;

    public CouponsAllBean getCouponsAllBean() {
        return couponsAllBean;
    }

    public void setCouponsAllBean(CouponsAllBean couponsAllBean) {
        this.couponsAllBean = couponsAllBean;
    }

    public MarketActivityAllBean getMarketActivityAllBean() {
        return marketActivityAllBean;
    }

    public void setMarketActivityAllBean(MarketActivityAllBean marketActivityAllBean) {
        this.marketActivityAllBean = marketActivityAllBean;
    }

    public IntegralAllBean getIntegralAllBean() {
        return integralAllBean;
    }

    public void setIntegralAllBean(IntegralAllBean integralAllBean) {
        this.integralAllBean = integralAllBean;
    }
}
