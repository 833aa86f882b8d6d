/*
 * Pairs an airline's display name with its id. Both are kept as strings exactly as set, with no
 * check or conversion.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class AirLine implements Serializable {
    private String AirLineName;
    private String AirLineId;

    public String getAirLineName() {
        return AirLineName;
    }

    public void setAirLineName(String airLineName) {
        AirLineName = airLineName;
    }

    public String getAirLineId() {
        return AirLineId;
    }

    public void setAirLineId(String airLineId) {
        AirLineId = airLineId;
    }
}
