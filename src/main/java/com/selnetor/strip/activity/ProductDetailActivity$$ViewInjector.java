/*
 * Binds the product detail screen's views to fields on the activity and unbinds them again. inject
 * looks up each view by its resource id in the given source, casts it to the field's type where
 * needed, and assigns it, while reset sets every bound field back to null.
 */
package com.selnetor.strip.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class ProductDetailActivity$$ViewInjector<T extends ProductDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error naming the field if the id is absent, so every one of the
   * nine views must exist in the layout; contentLayout, cale and p_title are assigned as plain
   * View without a cast.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mX, "field 'mItemContent'");
    target.mItemContent = finder.castView(view, R.id.mX, "field 'mItemContent'");
    view = finder.findRequiredView(source, R.id.vk, "field 'mRecommendText'");
    target.mRecommendText = finder.castView(view, R.id.vk, "field 'mRecommendText'");
    view = finder.findRequiredView(source, R.id.uC, "field 'mProductManagerIcon'");
    target.mProductManagerIcon = finder.castView(view, R.id.uC, "field 'mProductManagerIcon'");
    view = finder.findRequiredView(source, R.id.hC, "field 'destinationText'");
    target.destinationText = finder.castView(view, R.id.hC, "field 'destinationText'");
    view = finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'");
    target.contentLayout = view;
    view = finder.findRequiredView(source, R.id.cu, "field 'cale'");
    target.cale = view;
    view = finder.findRequiredView(source, R.id.rQ, "field 'p_title'");
    target.p_title = view;
    view = finder.findRequiredView(source, R.id.kk, "field 'mHsv'");
    target.mHsv = finder.castView(view, R.id.kk, "field 'mHsv'");
    view = finder.findRequiredView(source, R.id.kl, "field 'mHsv_ll'");
    target.mHsv_ll = finder.castView(view, R.id.kl, "field 'mHsv_ll'");
  }

  /**
   * Clears all nine fields that inject set, so a released target keeps no references to its views.
   */
  @Override public void reset(T target) {
    target.mItemContent = null;
    target.mRecommendText = null;
    target.mProductManagerIcon = null;
    target.destinationText = null;
    target.contentLayout = null;
    target.cale = null;
    target.p_title = null;
    target.mHsv = null;
    target.mHsv_ll = null;
  }
}
