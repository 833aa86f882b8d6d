package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 优惠券: the prices of an order and the coupon amount.
 */
public class CouponsParamBean extends BasePriceBean {
    /**
     * Holds only the coupon amount; the order prices come from BasePriceBean.
     */
    private double price = 0;

    public CouponsParamBean() {
    }

    public CouponsParamBean(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
