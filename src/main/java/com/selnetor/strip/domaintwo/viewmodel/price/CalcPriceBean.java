/*
 * Extends the base price data with four parameter objects, coupon, integral, market-activity and
 * integral-activity, each held in its own field with a getter and setter; toString lists the four
 * and then appends the base fields through super.toString().
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

public class CalcPriceBean extends BasePriceBean {
    /**
     * All four start null, and nothing here ties them to the inherited amounts, so callers fill
     * each one they need.
     */
    private CouponsAllParamBean couponsBean;
    private IntegralAllParamBean integralBean;
    private MarketActivityAllParamBean marketActivityBean;
    private IntegralActivityParamBean inActivity;

    public IntegralActivityParamBean getInActivity() {
        return inActivity;
    }

    public void setInActivity(IntegralActivityParamBean inActivity) {
        this.inActivity = inActivity;
    }

    public CouponsAllParamBean getCouponsBean() {
        return couponsBean;
    }

    public void setCouponsBean(CouponsAllParamBean couponsBean) {
        this.couponsBean = couponsBean;
    }

    public IntegralAllParamBean getIntegralBean() {
        return integralBean;
    }

    public void setIntegralBean(IntegralAllParamBean integralBean) {
        this.integralBean = integralBean;
    }

    public MarketActivityAllParamBean getMarketActivityBean() {
        return marketActivityBean;
    }

    public void setMarketActivityBean(MarketActivityAllParamBean marketActivityBean) {
        this.marketActivityBean = marketActivityBean;
    }

    @Override
    public String toString() {
        // The base fields appear nested under a toString label, for example
        // CalcPriceBean{couponsBean=null, ..., toString=BasePriceBean{totalPrice=0.0, ...}}.
        return "CalcPriceBean{" +
                "couponsBean=" + couponsBean +
                ", integralBean=" + integralBean +
                ", marketActivityBean=" + marketActivityBean +
                ", inActivity=" + inActivity +
                ", toString=" + super.toString() +
                '}';
    }
}
