package com.selnetor.strip.businessmodule.exittour;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.exittour.ExitTourInfo;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Response handler for the outbound tour request. It manages the loading indicator and fills the
 * page on a non-null parse.
 */
class ExitTourHome$2 extends JsonBaseListener {
    final ExitTourHome home;

    ExitTourHome$2(ExitTourHome home) {
        this.home = home;
    }

    @Override
    public void onResponse(String s) throws Exception {
        home.tourInfo = JSON.parseObject(s, ExitTourInfo.class);
        if (home.tourInfo != null && !home.viewDestroyed) {
            home.showContent();
        }
    }

    @Override
    public void onError(NetroidError error) {
        super.onError(error);
        home.activity.hideLoading();
        // The failure toast is shown only while the view is still alive.
        if (!home.viewDestroyed) {
            CommonUtils.showToast("\u7F51\u7EDC\u8FDE\u63A5\u5931\u8D25");
        }
    }

    @Override
    public void onFinish() {
        home.activity.hideLoading();
        if (home.viewDestroyed) {
            return;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        home.activity.showLoading(null);
    }
}
