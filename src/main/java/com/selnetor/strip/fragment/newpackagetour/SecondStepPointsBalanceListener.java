/*
 * Answers the points-balance request made before an order is sent. It parses the balance into the
 * page and compares it with the points the order would use. It then either shows a toast or calls
 * submitOrder with buildSubmitParams. A loading indicator covers the request from onStart to
 * onFinish.
 */
package com.selnetor.strip.fragment.newpackagetour;

import com.alibaba.fastjson.JSON;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

/**
 * Balance check that gates the submission: an order that uses points is submitted only when the
 * account holds at least that many; an order without points is submitted at once.
 */
class SecondStepPointsBalanceListener extends JsonBaseListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepPointsBalanceListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onSuccess(String json) throws Exception {
        this.page.scorePointInfo = JSON.parseObject(json, ScorePointInfo.class);
        // Points count only while tbMenBerPrint is checked; otherwise needed is 0 and the balance
        // is never read.
        int needed = this.page.tbMenBerPrint.isChecked() ? this.page.scorePointUsed : 0;
        if (needed > 0 && (this.page.scorePointInfo == null
                || StringUtil.isEmpty(this.page.scorePointInfo.getTotalPoint()))) {
            CommonUtils.showToast("您的帐号上的没有积分");
        } else if (needed > 0 && needed > Float.parseFloat(this.page.scorePointInfo.getTotalPoint())) {
            CommonUtils.showToast("您的积分不足");
        } else {
            this.page.submitOrder(this.page.buildSubmitParams());
        }
    }

    @Override
    public void onError(NetroidError error) {
        // No toast is shown once the page's view is gone.
        if (!this.page.viewDestroyed) {
            CommonUtils.showToast("积分信息获取失败");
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
