/*
 * Pairs a minimum-spend threshold with the same coupon, market-activity and integral results
 * AllPriceBean groups, plus an integral-activity result; each field has its own getter and setter,
 * and toString prints all five.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

public class CalcAllReturnBean {

    /**
     * As an uninitialized double field it defaults to 0.0, so a reader cannot tell an unset
     * threshold from an explicit zero.
     */
    private double limitPrice;//限制使用最低消费价

    private CouponsAllBean couponsAllBean;
    private MarketActivityAllBean marketActivityAllBean;
    private IntegralAllBean integralAllBean;

    /**
     * Typed IntegralActivityBean, not the IntegralActivityParamBean that CalcPriceBean holds; it
     * starts null like the other object fields.
     */
    private IntegralActivityBean iaBean;

    public IntegralActivityBean getIaBean() {
        return iaBean;
    }

    public void setIaBean(IntegralActivityBean iaBean) {
        this.iaBean = iaBean;
    }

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

    public double getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
    }

    @Override
    public String toString() {
        return "CalcAllReturnBean{" +
                "limitPrice=" + limitPrice +
                ", couponsAllBean=" + couponsAllBean +
                ", marketActivityAllBean=" + marketActivityAllBean +
                ", integralAllBean=" + integralAllBean +
                ", iaBean=" + iaBean +
                '}';
    }
}
