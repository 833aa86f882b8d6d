/*
 * Binds the five fields of the collected-product row holder: the icon, title, date-time,
 * description and price. Each id is looked up in the source and cast to the field's type, and the
 * icon must be a FadeInNetworkImageView.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class CollectListAdapter$ViewHolder$$ViewInjector<T extends CollectListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.uy, "field 'product_icon'");
    target.product_icon = finder.castView(view, R.id.uy, "field 'product_icon'");
    view = finder.findRequiredView(source, R.id.uK, "field 'product_title'");
    target.product_title = finder.castView(view, R.id.uK, "field 'product_title'");
    view = finder.findRequiredView(source, R.id.uv, "field 'product_datetime'");
    target.product_datetime = finder.castView(view, R.id.uv, "field 'product_datetime'");
    view = finder.findRequiredView(source, R.id.uw, "field 'product_des'");
    target.product_des = finder.castView(view, R.id.uw, "field 'product_des'");
    view = finder.findRequiredView(source, R.id.uG, "field 'product_price'");
    target.product_price = finder.castView(view, R.id.uG, "field 'product_price'");
  }

  /**
   * Nulling every field drops the holder's references to the row's views.
   */
  @Override public void reset(T target) {
    target.product_icon = null;
    target.product_title = null;
    target.product_datetime = null;
    target.product_des = null;
    target.product_price = null;
  }
}
