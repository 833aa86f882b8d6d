/*
 * Holds one itinerary entry, a day label and its description, both as plain strings with no
 * parsing. RouteInfoList keeps a list of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

public class RouteInfo implements Serializable {
    private String Day;
    private String Descript;

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }
}
