/*
 * Coupon state pairing a minimum price threshold with a usage flag; the flag starts false and the
 * threshold at 0.0.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 优惠券
 */
public class CouponsBean {
    private double limitPrice;//最低限制使用价格
    private boolean isUsed = false;//是否使用

    public double getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
    }

    public boolean getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean used) {
        isUsed = used;
    }
}
