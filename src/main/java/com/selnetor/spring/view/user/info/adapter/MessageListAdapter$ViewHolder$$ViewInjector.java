/*
 * Binds the eight view fields of a message row holder to the views of an inflated
 * item_message_list row, and clears them again. inject calls findRequiredView for each resource
 * id, which fails with the quoted field description when the view is absent. castView then
 * converts the view to the field's declared type. These fields include the consult time, product
 * id and title, destination, price, the user's message, the reply, and the clickable product bar.
 * reset nulls each of the eight fields.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MessageListAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.info.adapter.MessageListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.consulting_time, "field 'consulting_time'");
    target.consulting_time = finder.castView(view, R.id.consulting_time, "field 'consulting_time'");
    // product_id and product_title are separate views; the adapter writes the type-labelled route
    // number into the first and the plain product name into the second.
    view = finder.findRequiredView(source, R.id.product_id, "field 'product_id'");
    target.product_id = finder.castView(view, R.id.product_id, "field 'product_id'");
    view = finder.findRequiredView(source, R.id.product_title, "field 'product_title'");
    target.product_title = finder.castView(view, R.id.product_title, "field 'product_title'");
    view = finder.findRequiredView(source, R.id.product_destination, "field 'product_destination'");
    target.product_destination = finder.castView(view, R.id.product_destination, "field 'product_destination'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'product_price'");
    target.product_price = finder.castView(view, R.id.product_price, "field 'product_price'");
    view = finder.findRequiredView(source, R.id.leave_message, "field 'leave_message'");
    target.leave_message = finder.castView(view, R.id.leave_message, "field 'leave_message'");
    view = finder.findRequiredView(source, R.id.return_message, "field 'return_message'");
    target.return_message = finder.castView(view, R.id.return_message, "field 'return_message'");
    // The field relativeLayout is bound to the product_info_bar id and cast to RelativeLayout. The
    // adapter attaches its click handler to this view.
    view = finder.findRequiredView(source, R.id.product_info_bar, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.product_info_bar, "field 'relativeLayout'");
  }

  /**
   * After reset, none of the holder's fields reference the row's views.
   */
  @Override public void reset(T target) {
    target.consulting_time = null;
    target.product_id = null;
    target.product_title = null;
    target.product_destination = null;
    target.product_price = null;
    target.leave_message = null;
    target.return_message = null;
    target.relativeLayout = null;
  }
}
