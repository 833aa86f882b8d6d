/*
 * Serializable data holder carrying a MarketingActivityDTO list and a flag, both exposed as public
 * fields and through matching accessors.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityOrderEdit implements Serializable {
    /**
     * Public, so callers can assign it directly and skip the setter; nothing copies or validates
     * the list.
     */
    public List<MarketingActivityDTO> MarketingActivityList;

    /**
     * Primitive boolean, so it reads false unless set.
     */
    public boolean IsRequiredMarketingActivity;

    public List<MarketingActivityDTO> getMarketingActivityList() {
        return MarketingActivityList;
    }

    public void setMarketingActivityList(List<MarketingActivityDTO> marketingActivityList) {
        MarketingActivityList = marketingActivityList;
    }

    public boolean getIsRequiredMarketingActivity() {
        return IsRequiredMarketingActivity;
    }

    public void setIsRequiredMarketingActivity(boolean requiredMarketingActivity) {
        IsRequiredMarketingActivity = requiredMarketingActivity;
    }
}
