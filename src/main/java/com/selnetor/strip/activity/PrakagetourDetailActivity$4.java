package com.selnetor.strip.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the cruise detail response. The product is parsed as a cruise product before the views
 * are filled.
 */
class PrakagetourDetailActivity$4 extends JsonBaseListener {
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$4(PrakagetourDetailActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String obj) throws Exception {
        this.activity.productInfo = JSON.parseObject(obj, CruiseProduct.class);
        this.activity.initViews();
    }

    public void onFailure(NetroidError error) {
        CommonUtils.showToast("产品详情获取失败");
    }

    public void onFinish() {
        this.activity.dismissProgress();
    }

    /**
     * Shows progress again when the request is retried. onFinish hides it.
     */
    public void reTry() {
        this.activity.showProgress(null);
    }
}
