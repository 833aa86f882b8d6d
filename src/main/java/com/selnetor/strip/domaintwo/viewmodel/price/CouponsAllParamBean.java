/*
 * Holds a single coupon amount as a double, which is 0 until it is set through the constructor or
 * setPrice.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 优惠券 (combined calculation request): the coupon amount.
 */
public class CouponsAllParamBean {
    private double price = 0;

    public CouponsAllParamBean() {
    }

    public CouponsAllParamBean(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
