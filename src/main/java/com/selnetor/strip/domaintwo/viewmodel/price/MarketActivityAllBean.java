package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 市场活动 (combined calculation result): whether a market activity was applied.
 */
public class MarketActivityAllBean {
    /**
     * Defaults to false; the no-argument constructor means no market activity was applied.
     */
    private boolean isUsed = false;

    public MarketActivityAllBean() {
    }

    public MarketActivityAllBean(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public boolean getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }
}
