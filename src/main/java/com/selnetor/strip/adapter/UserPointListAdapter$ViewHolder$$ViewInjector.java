/*
 * Binds the three TextView fields of UserPointListAdapter.ViewHolder to their views by id and
 * clears them again; inject must run before the holder is used.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class UserPointListAdapter$ViewHolder$$ViewInjector<T extends UserPointListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
      View view;
      // findRequiredView fails when the id is absent, and the quoted field name appears in that
      // error message.
      view = finder.findRequiredView(source, R.id.HB, "field 'order_id'");
      target.order_id = finder.castView(view, R.id.HB, "field 'order_id'");
      view = finder.findRequiredView(source, R.id.HD, "field 'point_number_id'");
      target.point_number_id = finder.castView(view, R.id.HD, "field 'point_number_id'");
      view = finder.findRequiredView(source, R.id.HC, "field 'order_Time'");
      target.order_Time = finder.castView(view, R.id.HC, "field 'order_Time'");
    }

    @Override public void reset(T target) {
      target.order_id = null;
      target.point_number_id = null;
      target.order_Time = null;
    }
  }
