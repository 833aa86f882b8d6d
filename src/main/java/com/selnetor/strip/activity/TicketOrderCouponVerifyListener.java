/*
 * Reacts to the coupon check. JsonBaseListener unwraps the envelope and calls onSuccess with the
 * Response text, which is parsed into a CouponVerifyInfo. The loading view is shown on start and
 * removed on finish.
 */
package com.selnetor.strip.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Coupon.CouponVerifyInfo;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the coupon check response. A code other than zero shows the server's message, and zero
 * applies the coupon.
 */
class TicketOrderCouponVerifyListener extends JsonBaseListener
{

    final TicketOrderActivity activity;


    final String couponCode;

    TicketOrderCouponVerifyListener(final TicketOrderActivity activity, final String couponCode)
    {
        this.activity = activity;
        this.couponCode = couponCode;
    }

    @Override
    public void onSuccess(String json) throws Exception
    {
        CouponVerifyInfo couponVerifyInfo = JSON.parseObject(json, CouponVerifyInfo.class);
        // A non-zero code leaves the order as it was and only shows the message.
        if (couponVerifyInfo.getCode() != 0)
        {
            CommonUtils.showToast(couponVerifyInfo.getMessageText());
        }
        else
        {
            // The code the user typed is written onto the response, so the applied coupon always
            // shows exactly what was entered.
            couponVerifyInfo.setCouponCode(this.couponCode);
            this.activity.applyCoupon(couponVerifyInfo.getCouponCode(), couponVerifyInfo.getParValue());
        }
    }

    @Override
    public void onError(NetroidError error)
    {
        // Calling super keeps the error hooks running; nothing extra is shown here.
        super.onError(error);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        this.activity.showLoading(null);
    }

    @Override
    public void onFinish()
    {
        // Dismissal sits in the library's onFinish, the counterpart of onStart, which runs through
        // onPreExecute.
        super.onFinish();
        this.activity.dismissLoading();
    }
}
