/*
 * Click handler for ProductItemView: opens the product page for the card's current productItem
 * through BaseActivity.startProductPage, then fires the card's statistics event only if one was
 * set.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;

import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;

class ProductItemViewClickListener implements View.OnClickListener {
    final ProductItemView owner;

    ProductItemViewClickListener(ProductItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.startProductPage(owner.activity, ProductType
                .getProductType(owner.productItem));
        // 用于产品统计
        if (owner.ymStatistics != null) {
            owner.ymStatistics.trackEvent();
        }
    }
}
