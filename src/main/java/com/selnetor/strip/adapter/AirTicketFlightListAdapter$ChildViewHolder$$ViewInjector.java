/*
 * Binds the nine fields of a cabin row holder to the views of one row, and clears them again.
 * inject looks up each view by resource id through the given Finder, which requires the view to be
 * present. It then casts the view to the type the field declares. The quoted field name only
 * appears in the error text when a lookup or cast fails. The adapter's ChildViewHolder constructor
 * reaches inject through ButterKnife.inject, so every field is set before the adapter reads it.
 */
package com.selnetor.strip.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class AirTicketFlightListAdapter$ChildViewHolder$$ViewInjector<T extends AirTicketFlightListAdapter.ChildViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nZ, "field 'headerView'");
    target.headerView = finder.castView(view, R.id.nZ, "field 'headerView'");
    view = finder.findRequiredView(source, R.id.BT, "field 'airplaneModeText'");
    target.airplaneModeText = finder.castView(view, R.id.BT, "field 'airplaneModeText'");
    view = finder.findRequiredView(source, R.id.Cp, "field 'oilConstructPriceText'");
    target.oilConstructPriceText = finder.castView(view, R.id.Cp, "field 'oilConstructPriceText'");
    view = finder.findRequiredView(source, R.id.BZ, "field 'cabinNameText'");
    target.cabinNameText = finder.castView(view, R.id.BZ, "field 'cabinNameText'");
    view = finder.findRequiredView(source, R.id.Ca, "field 'cabinPriceText'");
    target.cabinPriceText = finder.castView(view, R.id.Ca, "field 'cabinPriceText'");
    view = finder.findRequiredView(source, R.id.Cv, "field 'ruleAllText'");
    target.ruleAllText = finder.castView(view, R.id.Cv, "field 'ruleAllText'");
    view = finder.findRequiredView(source, R.id.BX, "field 'cabinDiscountText'");
    target.cabinDiscountText = finder.castView(view, R.id.BX, "field 'cabinDiscountText'");
    view = finder.findRequiredView(source, R.id.Cm, "field 'limitText'");
    target.limitText = finder.castView(view, R.id.Cm, "field 'limitText'");
    view = finder.findRequiredView(source, R.id.Cr, "field 'orderButton'");
    target.orderButton = finder.castView(view, R.id.Cr, "field 'orderButton'");
  }

  /**
   * Clears exactly the fields that inject sets, so the holder stops referencing the row's views;
   * the two lists have to change together whenever a field is added or removed.
   */
  @Override public void reset(T target) {
    target.headerView = null;
    target.airplaneModeText = null;
    target.oilConstructPriceText = null;
    target.cabinNameText = null;
    target.cabinPriceText = null;
    target.ruleAllText = null;
    target.cabinDiscountText = null;
    target.limitText = null;
    target.orderButton = null;
  }
}
