package com.selnetor.strip.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the tour detail response. The product is replaced before initViews runs, because
 * initViews casts it to the tour type.
 */
class PrakagetourDetailActivity$3 extends JsonBaseListener {
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$3(PrakagetourDetailActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String obj) throws Exception {
        this.activity.productInfo = JSON.parseObject(obj, ParkageTourProduct.class);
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
