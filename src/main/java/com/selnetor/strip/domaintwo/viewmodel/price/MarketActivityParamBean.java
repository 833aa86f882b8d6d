package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 市场活动: the prices of an order and the discount of the market activity.
 */
public class MarketActivityParamBean extends BasePriceBean {
    /**
     * Only the discount lives here; the order prices are inherited from BasePriceBean.
     */
    private double price = 0;

    public MarketActivityParamBean() {
    }

    public MarketActivityParamBean(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
