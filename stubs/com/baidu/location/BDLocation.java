/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls, which never gets a position fix.
 */
package com.baidu.location;

/** A position fix. */
public class BDLocation {
    private final String city;

    public BDLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
