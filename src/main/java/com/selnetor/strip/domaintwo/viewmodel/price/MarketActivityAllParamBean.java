package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 市场活动 (combined calculation request): the discount of the market activity.
 */
public class MarketActivityAllParamBean {
    /**
     * Defaults to 0, so there is no discount until set; a double, so rounding applies.
     */
    private double price = 0;

    public MarketActivityAllParamBean() {
    }

    public MarketActivityAllParamBean(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
