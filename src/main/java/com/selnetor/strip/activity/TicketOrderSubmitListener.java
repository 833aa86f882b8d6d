/*
 * Handles the place-order response. When an order id comes back, it records the order event for
 * analytics and the Baidu StatService, opens the reservation success page through
 * ProxyManagerActivity with the parsed TicketPlaceOrder, and closes the order page. A missing id
 * and a request error both show the same failure toast, and a loading indicator spans the request.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.AnalysisInfo;
import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the place-order response. The server's order id decides success, and a null id counts as
 * a failure even when the HTTP call succeeded.
 */
class TicketOrderSubmitListener extends JsonBaseListener
{

    final TicketOrderActivity acitivty;

    TicketOrderSubmitListener(final TicketOrderActivity acitivty)
    {
        this.acitivty = acitivty;
    }

    @Override
    public void onSuccess(String json) throws Exception
    {
        // A null parse result reaches getOrderId unchecked, so it throws instead of taking the
        // toast branch.
        TicketPlaceOrder ticketPlaceOrder = JSON.parseObject(json, TicketPlaceOrder.class);
        String orderId = ticketPlaceOrder.getOrderId();
        if (orderId == null)
        {
            CommonUtils.showToast("订单提交失败");
        }
        else
        {
            // Casts productInfo to ProductDetailInfo, so the launching screen must pass that
            // subtype under PRODUCT_DETAIL_INFO_KEY or this throws.
            CommonUtils.trackOrderEvent(this.acitivty, "EVENT_ORDER_TICKET", orderId, new AnalysisInfo(this.acitivty.productInfo.getRouteId(), ((ProductDetailInfo) this.acitivty.productInfo).getScenicSpotAddress(), ticketPlaceOrder.getPayMoney()));
            StatService.onEvent(this.acitivty, "EVENT_ORDER_TICKET",
                    "门票下单");
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "ReservationSuccessPage");
            // pageformwhere and ProductName are extras for the success page to read, and the
            // parsed order itself goes under "bundle".
            bundle.putInt("pageformwhere", 1);
            bundle.putString("ProductName", this.acitivty.productInfo.getTitle());
            bundle.putSerializable("bundle", ticketPlaceOrder);
            Intent intent = new Intent(this.acitivty, ProxyManagerActivity.class);
            intent.putExtras(bundle);
            // The success page is started before this page closes, so it takes the place of this
            // page.
            this.acitivty.startActivityForResult(intent, 0);
            this.acitivty.closePage();
        }
    }

    @Override
    public void onError(NetroidError error)
    {
        // super.onError is not called, so whatever the base listener does on error is skipped and
        // only the failure toast shows.
        CommonUtils.showToast("订单提交失败");
    }

    @Override
    public void onStart()
    {
        this.acitivty.showLoading(null);
    }

    @Override
    public void onFinish()
    {
        this.acitivty.dismissLoading();
    }
}
