package com.selnetor.strip.businessmodule.drivingtour;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.drivingtour.DrivingTourHomeInfo;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Response handler for the self-drive home request. It shows the loading indicator before the
 * request and hides it on finish or error.
 */
class DrivingTourHomePage$3 extends JsonBaseListener {
    final DrivingTourHomePage page;

    DrivingTourHomePage$3(DrivingTourHomePage page) {
        this.page = page;
    }

    @Override
    public void onResponse(String s) throws Exception {
        // A parse result of null leaves the page unfilled, and the previous homeInfo is
        // overwritten.
        page.homeInfo = JSON.parseObject(s, DrivingTourHomeInfo.class);
        if (page.homeInfo != null && !page.viewDestroyed) {
            page.showContent();
        }
    }

    @Override
    public void onError(NetroidError error) {
        super.onError(error);
        page.activity.hideLoading();
        // The toast is skipped once the view is destroyed, so there is no feedback for a page that
        // is gone.
        if (!page.viewDestroyed) {
            CommonUtils.showToast("\u7F51\u7EDC\u8FDE\u63A5\u5931\u8D25");
        }
    }

    @Override
    public void onFinish() {
        page.activity.hideLoading();
        if (page.viewDestroyed) {
            return;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        page.activity.showLoading(null);
    }
}
