/*
 * Serializable data holder pairing a total traveller count with a list of MarketingActivityDTO
 * entries; each accessor simply stores or returns the field reference, with no checks or copying.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityOrder implements Serializable {
    /**
     * Primitive int, so an order never given a count reads as 0.
     */
    private int TotalTravellerNumber;
    private List<MarketingActivityDTO> MarketingActivity;

    public List<MarketingActivityDTO> getMarketingActivity() {
        return MarketingActivity;
    }

    public void setMarketingActivity(List<MarketingActivityDTO> marketingActivity) {
        MarketingActivity = marketingActivity;
    }

    public int getTotalTravellerNumber() {
        return TotalTravellerNumber;
    }

    public void setTotalTravellerNumber(int totalTravellerNumber) {
        TotalTravellerNumber = totalTravellerNumber;
    }
}
