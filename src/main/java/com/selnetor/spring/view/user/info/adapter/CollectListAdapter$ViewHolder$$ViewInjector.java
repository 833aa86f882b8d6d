/*
 * Binds the view fields of a collect-list row holder to the views of an inflated row, and clears
 * them again. inject looks up each resource id in the source view with findRequiredView, which
 * fails with the quoted field description if the row lacks that id. castView then converts the
 * found view to the field's declared type. reset sets all six fields back to null. The holder's
 * constructor starts the binding by calling ButterKnife.inject.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.RankView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class CollectListAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.info.adapter.CollectListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * The order of lookups follows the holder's field order, and each field is assigned as soon as
   * its view is found. If a lookup fails part way through, the earlier fields are already set.
   */
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.product_icon, "field 'product_icon'");
    target.product_icon = finder.castView(view, R.id.product_icon, "field 'product_icon'");
    view = finder.findRequiredView(source, R.id.product_title, "field 'product_title'");
    target.product_title = finder.castView(view, R.id.product_title, "field 'product_title'");
    view = finder.findRequiredView(source, R.id.product_datetime, "field 'product_datetime'");
    target.product_datetime = finder.castView(view, R.id.product_datetime, "field 'product_datetime'");
    // The field product_des is bound to the product_destination id, so the description string
    // names the field and not the id.
    view = finder.findRequiredView(source, R.id.product_destination, "field 'product_des'");
    target.product_des = finder.castView(view, R.id.product_destination, "field 'product_des'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'product_price'");
    target.product_price = finder.castView(view, R.id.product_price, "field 'product_price'");
    // The rank view is cast to the custom RankView type, so the layout must use that view class
    // under rank_view.
    view = finder.findRequiredView(source, R.id.rank_view, "field 'rankView'");
    target.rankView = finder.castView(view, R.id.rank_view, "field 'rankView'");
  }

  /**
   * After reset, the holder no longer references the row's views until inject runs again.
   */
  @Override public void reset(T target) {
    target.product_icon = null;
    target.product_title = null;
    target.product_datetime = null;
    target.product_des = null;
    target.product_price = null;
    target.rankView = null;
  }
}
