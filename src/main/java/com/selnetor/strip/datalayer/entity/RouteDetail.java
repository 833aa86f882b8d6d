/*
 * Serializable wrapper of one public string, TopSaleLimitCountdown, which can be read and written
 * directly or through its getter and setter.
 */
package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

public class RouteDetail implements Serializable{
    public String TopSaleLimitCountdown;

    public String getTopSaleLimitCountdown() {
        return TopSaleLimitCountdown;
    }

    public void setTopSaleLimitCountdown(String topSaleLimitCountdown) {
        TopSaleLimitCountdown = topSaleLimitCountdown;
    }
}
