/*
 * Holds one airline as three plain string fields behind accessors; FlightInfo refers to an
 * instance through its AirWay field.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

public class AirwaysInfo implements Serializable{
    //所属航空公司二字码
    private String AirwaysCode2;
    //所属航空公司中文名称
    private String Name;
    //所属航空公司二字码简称
    private String ShortName2;


    public String getAirwaysCode2() {
        return AirwaysCode2;
    }

    /**
     * Stores the code as given; nothing checks its length or that it agrees with ShortName2, and
     * every field here stays null until its setter runs.
     */
    public void setAirwaysCode2(String airwaysCode2) {
        AirwaysCode2 = airwaysCode2;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShortName2() {
        return ShortName2;
    }

    public void setShortName2(String shortName2) {
        ShortName2 = shortName2;
    }

}
