/*
 * Binds the eight view fields of a message row holder to the child views with matching ids under a
 * given source, and clears them again. inject resolves each id through the finder and casts the
 * view to the field's type; reset drops every reference so a holder no longer keeps the views
 * after unbinding.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MessageListAdapter$ViewHolder$$ViewInjector<T extends MessageListAdapter.ViewHolder>
    implements ButterKnife.Injector<T> {

  /**
   * Each findRequiredView call fails with the quoted field description if the id is absent from
   * source, and castView reports the same description if the found view has the wrong type, so a
   * layout change surfaces as a clear error naming the field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.consulting_time = finder.castView(
        finder.findRequiredView(source, R.id.eF, "field 'consulting_time'"), R.id.eF,
        "field 'consulting_time'");
    target.product_id = finder.castView(
        finder.findRequiredView(source, R.id.uz, "field 'product_id'"), R.id.uz,
        "field 'product_id'");
    target.product_title = finder.castView(
        finder.findRequiredView(source, R.id.uK, "field 'product_title'"), R.id.uK,
        "field 'product_title'");
    target.product_destination =
        finder.castView(
        finder.findRequiredView(source, R.id.uw, "field 'product_destination'"), R.id.uw,
        "field 'product_destination'");
    target.product_price = finder.castView(
        finder.findRequiredView(source, R.id.uG, "field 'product_price'"), R.id.uG,
        "field 'product_price'");
    target.leave_message = finder.castView(
        finder.findRequiredView(source, R.id.nE, "field 'leave_message'"), R.id.nE,
        "field 'leave_message'");
    target.return_message = finder.castView(
        finder.findRequiredView(source, R.id.vz, "field 'return_message'"), R.id.vz,
        "field 'return_message'");
    target.relativeLayout = finder.castView(
        finder.findRequiredView(source, R.id.uA, "field 'relativeLayout'"), R.id.uA,
        "field 'relativeLayout'");
  }

  /**
   * Clears exactly the fields inject assigns; a new holder field must be added in both methods.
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
