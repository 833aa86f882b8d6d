/*
 * Binds the two view fields of the address row holder by looking up each id in the source and
 * casting it to the field's type, and nulls both fields again on reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class AddressListAdapter$ViewHolder$$ViewInjector<T extends AddressListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  
  /**
   * findRequiredView fails with the quoted field name when an id is absent, so each layout given
   * here must contain both views.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.O, "field 'addressInfoLine'");
    target.addressInfoLine = finder.castView(view, R.id.O, "field 'addressInfoLine'");
    view = finder.findRequiredView(source, R.id.N, "field 'addressInfo'");
    target.addressInfo = finder.castView(view, R.id.N, "field 'addressInfo'");
  }

  @Override public void reset(T target) {
    target.addressInfoLine = null;
    target.addressInfo = null;
  }
}
