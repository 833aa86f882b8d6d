/*
 * Binds each view field of the product list row holder to the view with the matching id inside the
 * row, and clears those fields again on reset. ButterKnife.inject, called from the holder's
 * constructor, runs inject with the row view as the source. reset sets every one of the ten fields
 * back to null, so the holder stops referring to the row's views.
 */
package com.selnetor.spring.view.search.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * The bound on T lets this injector serve ProductListAdapter.ViewHolder or any subclass, because
 * every field it assigns is declared on that holder class.
 */
public class ProductListAdapter$ViewHolder$$ViewInjector<T extends ProductListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is missing from the
    // row layout, and castView then converts the found view to the field's declared type. Each
    // following pair of lines repeats this for one field.
    view = finder.findRequiredView(source, R.id.product_iamge, "field 'productIamge'");
    target.productIamge = finder.castView(view, R.id.product_iamge, "field 'productIamge'");
    view = finder.findRequiredView(source, R.id.text_address, "field 'textAddress'");
    target.textAddress = finder.castView(view, R.id.text_address, "field 'textAddress'");
    view = finder.findRequiredView(source, R.id.product_type, "field 'productType'");
    target.productType = finder.castView(view, R.id.product_type, "field 'productType'");
    view = finder.findRequiredView(source, R.id.product_title, "field 'productTitle'");
    target.productTitle = finder.castView(view, R.id.product_title, "field 'productTitle'");
    view = finder.findRequiredView(source, R.id.rank_view, "field 'rankView'");
    target.rankView = finder.castView(view, R.id.rank_view, "field 'rankView'");
    view = finder.findRequiredView(source, R.id.activity_view, "field 'activityView'");
    target.activityView = finder.castView(view, R.id.activity_view, "field 'activityView'");
    view = finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'");
    target.originalPrice = finder.castView(view, R.id.original_price, "field 'originalPrice'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.buy_count, "field 'buyCount'");
    target.buyCount = finder.castView(view, R.id.buy_count, "field 'buyCount'");
    view = finder.findRequiredView(source, R.id.comment_count, "field 'commentCount'");
    target.commentCount = finder.castView(view, R.id.comment_count, "field 'commentCount'");
  }

  /**
   * Each field nulled here matches one assignment in inject.
   */
  @Override public void reset(T target) {
    target.productIamge = null;
    target.textAddress = null;
    target.productType = null;
    target.productTitle = null;
    target.rankView = null;
    target.activityView = null;
    target.originalPrice = null;
    target.productPrice = null;
    target.buyCount = null;
    target.commentCount = null;
  }
}
