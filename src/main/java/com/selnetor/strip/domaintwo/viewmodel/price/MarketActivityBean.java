/*
 * Market-activity state of a minimum price threshold and a usage flag, the same shape as
 * CouponsBean; the flag starts false and the threshold at 0.0.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 市场活动
 */
public class MarketActivityBean {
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
