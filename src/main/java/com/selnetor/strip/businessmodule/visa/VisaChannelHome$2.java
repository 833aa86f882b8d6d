package com.selnetor.strip.businessmodule.visa;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.visa.VisaHomePageInfo;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Response handler for the visa home request; it shows a loading indicator from start until finish
 * or error.
 */
class VisaChannelHome$2 extends JsonBaseListener {
    final VisaChannelHome home;

    VisaChannelHome$2(VisaChannelHome visaChannelHome) {
        this.home = visaChannelHome;
    }

    @Override
    public void onSuccess(String entity) throws Exception {
        // The parsed result is stored on the fragment before rendering, because showContent reads
        // it from there.
        this.home.homePageInfo = JSON.parseObject(entity, VisaHomePageInfo.class);
        if (this.home.homePageInfo != null) {
            this.home.showContent();
        }
    }

    @Override
    public void onError(NetroidError error) {
        super.onError(error);
        // Hides loading on error as well, independent of onFinish.
        this.home.activity.hideLoading();
        // Skips the toast when the view is gone.
        if (!this.home.viewDestroyed) {
            CommonUtils.showToast("网络连接失败");
        }
    }

    @Override
    public void onFinish() {
        this.home.activity.hideLoading();
        if (this.home.viewDestroyed) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.home.activity.showLoading(null);
    }
}
