package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;

import com.selnetor.http.JsonBaseListener;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the temporary order reply. The raw response string is passed as the order id to the
 * first order step.
 */
class PrakagetourDetailActivity$6 extends JsonBaseListener {
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$6(PrakagetourDetailActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String obj) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "PrakagetourOrderFirstStepPage");
        bundle.putString("id", obj);
        // Passes the product as it is at submit time.
        bundle.putSerializable("prakageTourInfo", this.activity.productInfo);
        Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        this.activity.startActivityForResult(intent, 0);
    }

    public void onFailure(NetroidError error) {
        CommonUtils.showToast("提交失败");
    }

    public void onFinish() {
        this.activity.dismissProgress();
    }

    public void reTry() {
        this.activity.showProgress(null);
    }
}
