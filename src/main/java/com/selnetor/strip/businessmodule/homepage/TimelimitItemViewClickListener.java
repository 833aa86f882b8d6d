/*
 * Click handler for TimelimitItemView: opens the product page for the card's productItem, then
 * records one hot-sale event with the same id and label twice, once through CommonUtils.onEvent
 * and once directly with Baidu's StatService.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;

import com.baidu.mobstat.StatService;
import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;

class TimelimitItemViewClickListener implements View.OnClickListener {
    final TimelimitItemView owner;

    TimelimitItemViewClickListener(TimelimitItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.startProductPage(owner.activity, ProductType
                .getProductType(owner.productItem));
        CommonUtils.onEvent(owner.activity, "EVENT_HOME_PRODUCT_HOTSALE", "首页推荐产品正在热卖");
        StatService.onEvent(owner.activity, "EVENT_HOME_PRODUCT_HOTSALE", "首页推荐产品正在热卖");
    }
}
