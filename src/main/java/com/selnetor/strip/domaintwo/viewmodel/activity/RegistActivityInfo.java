/*
 * Serializable holder for one String field, ShowCouponInfo, accessed through its getter and
 * setter.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

public class RegistActivityInfo implements Serializable {
	
	private String ShowCouponInfo; // 注册活动优惠卡信息

	public String getShowCouponInfo() {
		return ShowCouponInfo;
	}

	public void setShowCouponInfo(String showCouponInfo) {
		ShowCouponInfo = showCouponInfo;
	}
}
