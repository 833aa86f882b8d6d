package com.selnetor.strip.businessmodule.visa;

import android.view.View;
import android.widget.AdapterView;

import com.selnetor.app.ProductType;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.activity.BaseActivity;

/**
 * Grid click handler reading promotions from the fragment at click time.
 */
class VisaChannelHome$1 implements AdapterView.OnItemClickListener {
    final VisaChannelHome home;

    VisaChannelHome$1(VisaChannelHome visaChannelHome) {
        this.home = visaChannelHome;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Reads the current homePageInfo, so a reload between render and click can change
            // which item a position maps to.
            ProductItem item = this.home.homePageInfo.getPromotionProducts().get(position);
            BaseActivity.openProduct(this.home.activity, ProductType.getProductType(item));
        } catch (Exception e) {
        }
    }
}
