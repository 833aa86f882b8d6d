/*
 * Parses the points-balance response into the activity's scorePointInfo and compares the total
 * with the activity's scorePointCost. Depending on the outcome, it shows one of two toasts or
 * calls placeOrder.
 */
package com.selnetor.strip.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Balance check that gates placing the order. The order is placed only when the account's total
 * points are at least scorePointCost.
 */
class TicketOrderPointsCheckListener extends JsonBaseListener
{

    final TicketOrderActivity activity;

    TicketOrderPointsCheckListener(final TicketOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) throws Exception
    {
        this.activity.scorePointInfo = JSON.parseObject(json, ScorePointInfo.class);
        // No info or an empty total means no points. The check runs even for orders with a zero
        // point cost, so such accounts cannot order.
        if (this.activity.scorePointInfo == null || this.activity.scorePointInfo != null && StringUtil.isEmpty(this.activity.scorePointInfo.getTotalPoint()))
        {
            CommonUtils.showToast("您的帐号上的没有积分");
        }
        else if (Float.compare(this.activity.scorePointCost, Float.parseFloat(this.activity.scorePointInfo.getTotalPoint())) > 0)
        {
            CommonUtils.showToast("您的积分不足");
        }
        else
        {
            this.activity.placeOrder();
        }
    }

    @Override
    public void onError(NetroidError error)
    {
        Log.debug("onError");
        super.onError(error);
    }
}
