/*
 * Serializable holder of one string, ShowCouponInfo, set and read only through its setter and
 * getter.
 */
package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

public class ActivityRegistInfo implements Serializable {
    private String ShowCouponInfo;

    public String getShowCouponInfo() {
        return ShowCouponInfo;
    }

    public void setShowCouponInfo(String showCouponInfo) {
        ShowCouponInfo = showCouponInfo;
    }
}
