package com.selnetor.strip.businessmodule.exittour;

import android.view.View;

import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;

/**
 * Opens the product for the item, then fires the tracking callback only if one was set.
 */
class ExitProductItemView$1 implements View.OnClickListener {
    final ExitProductItemView productView;

    ExitProductItemView$1(ExitProductItemView productView) {
        this.productView = productView;
    }

    @Override
    public void onClick(View view) {
        BaseActivity baseActivity = productView.activity;
        BaseActivity.startProduct(productView.activity, ProductType.getProductType(productView.productItem));
        if (productView.statistics != null) {
            productView.statistics.trackEvent();
        }
    }
}
