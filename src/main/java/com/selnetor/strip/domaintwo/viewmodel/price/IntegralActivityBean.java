package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 积分活动 (combined calculation result): whether a points activity was applied.
 */
public class IntegralActivityBean {
    /**
     * Defaults to false, so the no-argument constructor means no points activity was applied.
     */
    private boolean isUsed = false;

    public IntegralActivityBean() {
    }

    public IntegralActivityBean(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public boolean getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }
}
