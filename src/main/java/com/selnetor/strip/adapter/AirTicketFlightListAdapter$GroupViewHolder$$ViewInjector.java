/*
 * Binds the ten fields of a flight row holder to the views of one group row, and clears them
 * again. For each field, inject finds the view by resource id through the Finder, which insists
 * that the view exists. It then casts the view to the field's declared type, using the quoted
 * field name only in the error message. reset nulls the same ten fields. GroupViewHolder's
 * constructor reaches inject through ButterKnife.inject, so the adapter's getGroupView can use
 * every field straight away.
 */
package com.selnetor.strip.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class AirTicketFlightListAdapter$GroupViewHolder$$ViewInjector<T extends AirTicketFlightListAdapter.GroupViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.CH, "field 'startTimeText'");
    target.startTimeText = finder.castView(view, R.id.CH, "field 'startTimeText'");
    view = finder.findRequiredView(source, R.id.Cg, "field 'departAirportText'");
    target.departAirportText = finder.castView(view, R.id.Cg, "field 'departAirportText'");
    view = finder.findRequiredView(source, R.id.Cs, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.Cs, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.BV, "field 'arriveTimeText'");
    target.arriveTimeText = finder.castView(view, R.id.BV, "field 'arriveTimeText'");
    view = finder.findRequiredView(source, R.id.BU, "field 'arriveAirportText'");
    target.arriveAirportText = finder.castView(view, R.id.BU, "field 'arriveAirportText'");
    view = finder.findRequiredView(source, R.id.Ci, "field 'discountText'");
    target.discountText = finder.castView(view, R.id.Ci, "field 'discountText'");
    view = finder.findRequiredView(source, R.id.BR, "field 'airlineLogoView'");
    // castView yields the field's declared type: airlineLogoView needs a FadeInNetworkImageView
    // and rowStatusView an ImageView, so a view of any other type in the layout fails at the cast.
    target.airlineLogoView = finder.castView(view, R.id.BR, "field 'airlineLogoView'");
    view = finder.findRequiredView(source, R.id.BS, "field 'airlineNameText'");
    target.airlineNameText = finder.castView(view, R.id.BS, "field 'airlineNameText'");
    view = finder.findRequiredView(source, R.id.CI, "field 'stopoverText'");
    target.stopoverText = finder.castView(view, R.id.CI, "field 'stopoverText'");
    view = finder.findRequiredView(source, R.id.Cu, "field 'rowStatusView'");
    target.rowStatusView = finder.castView(view, R.id.Cu, "field 'rowStatusView'");
  }

  /**
   * Clears the same ten fields inject sets; a field added to one method must be added to the
   * other.
   */
  @Override public void reset(T target) {
    target.startTimeText = null;
    target.departAirportText = null;
    target.priceText = null;
    target.arriveTimeText = null;
    target.arriveAirportText = null;
    target.discountText = null;
    target.airlineLogoView = null;
    target.airlineNameText = null;
    target.stopoverText = null;
    target.rowStatusView = null;
  }
}
