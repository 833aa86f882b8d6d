package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 优惠券 (combined calculation result): whether a coupon was applied.
 */
public class CouponsAllBean {
    /**
     * Defaults to false, so the no-argument constructor means no coupon was applied.
     */
    private boolean isUsed = false;

    public CouponsAllBean() {
    }

    public CouponsAllBean(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public boolean getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }
}
