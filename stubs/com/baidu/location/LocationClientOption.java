/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls, which never gets a position fix.
 */
package com.baidu.location;

/** Settings of a location request; kept, not used. */
public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private boolean openGps;
    private LocationMode locationMode;
    private boolean needAddress;
    private String coorType;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
