/*
 * Serializable holder for an airline's two-letter code, full name and short name; each getter
 * returns the value last set, or null until then.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

public class AirwaysInfo implements Serializable {
    private String AirwaysCode2;
    private String Name;
    private String ShortName2; // 航空公司简称

    /**
     * 航空公司二字码
     *
     * @return
     */
    public String getAirwaysCode2() {
        return AirwaysCode2;
    }

    public void setAirwaysCode2(String airwaysCode2) {
        AirwaysCode2 = airwaysCode2;
    }

    /**
     * 航空公司名称
     *
     * @return
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShortName2() {
        return ShortName2;
    }

    // 航空公司简称二字码
    public void setShortName2(String shortName2) {
        // Read back unchanged by getShortName2; nothing here ties it to AirwaysCode2 or derives it
        // from Name.
        ShortName2 = shortName2;
    }
}
