/*
 * Binds the icon, title and description fields of the list row holder by looking up each id in the
 * source and casting it to the field's type. The icon must cast to FadeInNetworkImageView. reset
 * nulls all three fields.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class CateShoppingListAdapter$ViewHolder$$ViewInjector<T extends CateShoppingListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.uy, "field 'product_icon'");
    target.product_icon = finder.castView(view, R.id.uy, "field 'product_icon'");
    view = finder.findRequiredView(source, R.id.uK, "field 'product_title'");
    target.product_title = finder.castView(view, R.id.uK, "field 'product_title'");
    view = finder.findRequiredView(source, R.id.uw, "field 'product_des'");
    target.product_des = finder.castView(view, R.id.uw, "field 'product_des'");
  }

  @Override public void reset(T target) {
    target.product_icon = null;
    target.product_title = null;
    target.product_des = null;
  }
}
