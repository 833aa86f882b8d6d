/*
 * Takes the reply to the order submission. A reply without an order id toasts failure. Otherwise
 * the submit event is logged to StatService and an OrderInfo is built from the new id and from the
 * title and product type of fillPeopleOrder. TourOrderPaymentPage is then shown with that
 * OrderInfo under key "bundle". onStart and onFinish show and hide the activity's loading
 * indicator.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.util.CommonUtils;

/**
 * Answer of the order submission. The server's order id decides success; with one, the payment
 * page opens in its after-booking form (it shows the order number, and leaving it asks first).
 */
class SecondStepOrderSubmitListener extends JsonBaseListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepOrderSubmitListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onSuccess(String json) throws Exception {
        SubmiteOrder submiteOrder = JSON.parseObject(json, SubmiteOrder.class);
        // A null parse and a missing id both count as failure, with the same toast as a network
        // error.
        if (submiteOrder == null || submiteOrder.getOrderID() == null) {
            CommonUtils.showToast("订单提交失败");
            return;
        }
        StatService.onEvent(this.page.activity, "EVENT_ORDER_SUBMIT", "订单提交");
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(submiteOrder.getOrderID());
        orderInfo.setProductName(this.page.fillPeopleOrder.getTitle());
        orderInfo.setProductTypeId(this.page.fillPeopleOrder.getProductTypeId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", orderInfo);
        bundle.putBoolean("fromOrderList", false);
        TourOrderPaymentPage paymentPage = new TourOrderPaymentPage();
        // Arguments are set before the fragment is shown; the next line's cast requires the page's
        // activity to be a ProxyManagerActivity, or it throws ClassCastException.
        paymentPage.setArguments(bundle);
        ((ProxyManagerActivity) this.page.activity).showFragment(paymentPage);
    }

    @Override
    public void onError(NetroidError error) {
        // Unlike the failure toast on the success path, this one is skipped once the view is gone.
        if (!this.page.viewDestroyed) {
            CommonUtils.showToast("订单提交失败");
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
