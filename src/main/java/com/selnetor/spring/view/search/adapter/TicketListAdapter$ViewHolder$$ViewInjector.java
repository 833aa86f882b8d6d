/*
 * Binds the ticket list row holder's view fields to the views with matching ids inside a row, and
 * clears them on reset. The holder's constructor calls ButterKnife.inject with the row view, which
 * runs inject here. reset nulls all nine fields so the holder stops referring to the row.
 */
package com.selnetor.spring.view.search.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * T may be TicketListAdapter.ViewHolder or a subclass, since all assigned fields are declared on
 * that holder.
 */
public class TicketListAdapter$ViewHolder$$ViewInjector<T extends TicketListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, and
    // castView converts the view to the field's type. Each pair of lines handles one field, and
    // some field names differ from their ids, such as product_des for product_destination.
    view = finder.findRequiredView(source, R.id.product_icon, "field 'product_icon'");
    target.product_icon = finder.castView(view, R.id.product_icon, "field 'product_icon'");
    view = finder.findRequiredView(source, R.id.product_title, "field 'product_title'");
    target.product_title = finder.castView(view, R.id.product_title, "field 'product_title'");
    view = finder.findRequiredView(source, R.id.product_datetime, "field 'product_datetime'");
    target.product_datetime = finder.castView(view, R.id.product_datetime, "field 'product_datetime'");
    view = finder.findRequiredView(source, R.id.product_destination, "field 'product_des'");
    target.product_des = finder.castView(view, R.id.product_destination, "field 'product_des'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'product_price'");
    target.product_price = finder.castView(view, R.id.product_price, "field 'product_price'");
    view = finder.findRequiredView(source, R.id.list, "field 'product_list'");
    target.product_list = finder.castView(view, R.id.list, "field 'product_list'");
    view = finder.findRequiredView(source, R.id.blankitem_footer, "field 'blank_footer'");
    target.blank_footer = finder.castView(view, R.id.blankitem_footer, "field 'blank_footer'");
    view = finder.findRequiredView(source, R.id.rank_view, "field 'rankView'");
    target.rankView = finder.castView(view, R.id.rank_view, "field 'rankView'");
    view = finder.findRequiredView(source, R.id.activity_view, "field 'activityView'");
    target.activityView = finder.castView(view, R.id.activity_view, "field 'activityView'");
  }

  /**
   * The fields cleared here are the same nine that inject assigned.
   */
  @Override public void reset(T target) {
    target.product_icon = null;
    target.product_title = null;
    target.product_datetime = null;
    target.product_des = null;
    target.product_price = null;
    target.product_list = null;
    target.blank_footer = null;
    target.rankView = null;
    target.activityView = null;
  }
}
