/*
 * Takes the server's reply to a coupon check for the code held in couponCode. onStart and onFinish
 * show and hide the activity's loading indicator around the request. onSuccess parses the reply as
 * CouponVerifyInfo and either toasts its message or passes the code and par value to the page's
 * applyCoupon. onError toasts only while the page's view still exists.
 */
package com.selnetor.strip.fragment.newpackagetour;

import com.alibaba.fastjson.JSON;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Coupon.CouponVerifyInfo;
import com.selnetor.util.CommonUtils;

/**
 * Answer of the coupon check. A code other than zero shows the server's message; zero applies the
 * coupon under the code the user typed.
 */
class SecondStepCouponCheckListener extends JsonBaseListener {
    final NewPrakagetourOrderSecondStepPage page;
    /**
     * Written into the parsed reply on success, so applyCoupon receives the typed code.
     */
    final String couponCode;

    SecondStepCouponCheckListener(NewPrakagetourOrderSecondStepPage page, String couponCode) {
        this.page = page;
        this.couponCode = couponCode;
    }

    @Override
    public void onSuccess(String json) throws Exception {
        CouponVerifyInfo couponVerifyInfo = JSON.parseObject(json, CouponVerifyInfo.class);
        if (couponVerifyInfo.getCode() != 0) {
            CommonUtils.showToast(couponVerifyInfo.getMessageText());
        } else {
            couponVerifyInfo.setCouponCode(this.couponCode);
            this.page.applyCoupon(couponVerifyInfo.getCouponCode(), couponVerifyInfo.getParValue());
        }
    }

    @Override
    public void onError(NetroidError error) {
        if (!this.page.viewDestroyed) {
            CommonUtils.showToast("优惠劵不可用");
        }
    }

    @Override
    public void onStart() {
        this.page.activity.showLoading(null);
    }

    @Override
    public void onFinish() {
        this.page.activity.hideLoading();
    }
}
