/*
 * Binds the nine view fields of an OrderListAdapter.ViewHolder to the views of one inflated order
 * row, and clears them again. inject looks up each id through the Butter Knife Finder, casts the
 * view to the field's type and fails with the quoted field name if the id is absent. reset nulls
 * the same nine fields, so the holder no longer references that row's views.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OrderListAdapter$ViewHolder$$ViewInjector<T extends OrderListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Reached through ButterKnife.inject in the ViewHolder constructor, with the row view as source.
   * Every id listed here must exist in R.layout.cu, or injection stops at the first one not found.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.order_line = finder.castView(finder.findRequiredView(source, R.id.pf, "field 'order_line'"), R.id.pf, "field 'order_line'");
    target.order_Icon = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'order_Icon'"), R.id.rv, "field 'order_Icon'");
    target.order_name = finder.castView(finder.findRequiredView(source, R.id.rx, "field 'order_name'"), R.id.rx, "field 'order_name'");
    target.order_id = finder.castView(finder.findRequiredView(source, R.id.rw, "field 'order_id'"), R.id.rw, "field 'order_id'");
    target.order_state = finder.castView(finder.findRequiredView(source, R.id.rA, "field 'order_state'"), R.id.rA, "field 'order_state'");
    target.order_date = finder.castView(finder.findRequiredView(source, R.id.ru, "field 'order_date'"), R.id.ru, "field 'order_date'");
    target.order_price = finder.castView(finder.findRequiredView(source, R.id.ry, "field 'order_price'"), R.id.ry, "field 'order_price'");
    target.orderStateLine = finder.castView(finder.findRequiredView(source, R.id.qS, "field 'orderStateLine'"), R.id.qS, "field 'orderStateLine'");
    target.orderStateBtn = finder.castView(finder.findRequiredView(source, R.id.qT, "field 'orderStateBtn'"), R.id.qT, "field 'orderStateBtn'");
  }

  @Override public void reset(T target) {
    target.order_line = null;
    target.order_Icon = null;
    target.order_name = null;
    target.order_id = null;
    target.order_state = null;
    target.order_date = null;
    target.order_price = null;
    target.orderStateLine = null;
    target.orderStateBtn = null;
  }
}
