/*
 * Holds five text facts about the device, all given once to the constructor; with no setters, the
 * class itself never changes a value after construction.
 */
package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

/**
 * The device, as sent with every okhttp request in the "deviceInfo" header (its JSON text).
 */
public class DeviceInfoDTO implements Serializable {

    private String deviceId;
    private String osVersion;
    private String deviceName;
    private String platform;
    private String appVersion;

    /**
     * All five parameters are Strings, so swapping two arguments still compiles but stores each
     * value under the wrong getter; keep the order deviceId, osVersion, deviceName, platform,
     * appVersion.
     */
    public DeviceInfoDTO(String deviceId, String osVersion, String deviceName, String platform,
                         String appVersion) {
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.deviceName = deviceName;
        this.platform = platform;
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
