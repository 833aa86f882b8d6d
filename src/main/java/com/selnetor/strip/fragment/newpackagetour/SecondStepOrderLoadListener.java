/*
 * Takes the reply that fills the order page. onSuccess parses it into fillPeopleOrder as
 * VisaFillPeopleOrder or NewFillPeopleOrder depending on page.visaOrder. It reorders the
 * nationality and ID issuing lists and copies the points rate. Only then does it call
 * bindOrderData, which therefore sees every prepared field. onStart and onFinish wrap the request
 * in the activity's loading indicator.
 */
package com.selnetor.strip.fragment.newpackagetour;

import com.alibaba.fastjson.JSON;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.visa.VisaFillPeopleOrder;
import com.selnetor.util.CommonUtils;

/**
 * Answer of the order-fill request: the temporary order is parsed (the visa variant for visa
 * orders, which carries the delivery data), the points rate is taken from the member points and
 * the page is bound.
 */
class SecondStepOrderLoadListener extends JsonBaseListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepOrderLoadListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onSuccess(String json) throws Exception {
        // Both types are stored in the same field, so later code reads them through the common
        // fillPeopleOrder type.
        if (this.page.visaOrder) {
            this.page.fillPeopleOrder = JSON.parseObject(json, VisaFillPeopleOrder.class);
        } else {
            this.page.fillPeopleOrder = JSON.parseObject(json, NewFillPeopleOrder.class);
        }
        // Nothing can be shown without an order, nor once the page's view is gone.
        if (this.page.fillPeopleOrder == null || this.page.viewDestroyed) {
            return;
        }
        // "中国" is offered first in the nationality and issuing-place lists.
        this.page.moveChinaToFront(this.page.fillPeopleOrder.getNationalityList());
        this.page.moveChinaToFront(this.page.fillPeopleOrder.getIDCardIssuedList());
        // Without member points, pointRate keeps its earlier value.
        if (this.page.fillPeopleOrder.getMemberPoints() != null) {
            this.page.pointRate = this.page.fillPeopleOrder.getMemberPoints().getRate();
        }
        this.page.bindOrderData();
    }

    @Override
    public void onError(NetroidError error) {
        // The toast is skipped once the page's view has been destroyed.
        if (!this.page.viewDestroyed) {
            CommonUtils.showToast("订单信息获取失败");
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
