/*
 * Binds the fourteen row views of an air-ticket list item to the matching fields of
 * AirTicketItemAdapter.ViewHolder, and can clear them again. inject finds each view by its
 * resource id in the given source, casts it to the field's declared type and stores it on the
 * target. reset sets the same fields back to null. ButterKnife.inject in the holder's constructor
 * drives this injector, so the fields are filled before getView reads them.
 */
package com.selnetor.strip.businessmodule.bargainairticket;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

/**
 * The type bound lets one injector serve ViewHolder or any subclass of it, and the field
 * assignments stay typed.
 */
public class AirTicketItemAdapter$ViewHolder$$ViewInjector<T extends AirTicketItemAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids fails here instead of
   * leaving a null field. The quoted field name goes into that failure message, and castView
   * converts each view to its field's type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view is reused for every lookup because each result is stored on the target right
    // after it is found.
    view = finder.findRequiredView(source, R.id.bB, "field 'tvStartDate'");
    target.tvStartDate = finder.castView(view, R.id.bB, "field 'tvStartDate'");
    view = finder.findRequiredView(source, R.id.bC, "field 'tvStartWeekDate'");
    target.tvStartWeekDate = finder.castView(view, R.id.bC, "field 'tvStartWeekDate'");
    view = finder.findRequiredView(source, R.id.bA, "field 'tvOilPrice'");
    target.tvOilPrice = finder.castView(view, R.id.bA, "field 'tvOilPrice'");
    view = finder.findRequiredView(source, R.id.bM, "field 'tvTicketFlaneTime'");
    target.tvTicketFlaneTime = finder.castView(view, R.id.bM, "field 'tvTicketFlaneTime'");
    view = finder.findRequiredView(source, R.id.bH, "field 'tvTicketDepartAirPort'");
    target.tvTicketDepartAirPort = finder.castView(view, R.id.bH, "field 'tvTicketDepartAirPort'");
    view = finder.findRequiredView(source, R.id.bK, "field 'tvTicketPrice'");
    target.tvTicketPrice = finder.castView(view, R.id.bK, "field 'tvTicketPrice'");
    view = finder.findRequiredView(source, R.id.bG, "field 'tvTicketArriveTime'");
    target.tvTicketArriveTime = finder.castView(view, R.id.bG, "field 'tvTicketArriveTime'");
    view = finder.findRequiredView(source, R.id.bF, "field 'tvTicketArrivePort'");
    target.tvTicketArrivePort = finder.castView(view, R.id.bF, "field 'tvTicketArrivePort'");
    view = finder.findRequiredView(source, R.id.bI, "field 'tvTicketDisCount'");
    target.tvTicketDisCount = finder.castView(view, R.id.bI, "field 'tvTicketDisCount'");
    // This is the only field that is not a TextView; its cast goes to FadeInNetworkImageView
    // because that is the field's type.
    view = finder.findRequiredView(source, R.id.bD, "field 'tvAirLineLogo'");
    target.tvAirLineLogo = finder.castView(view, R.id.bD, "field 'tvAirLineLogo'");
    view = finder.findRequiredView(source, R.id.bE, "field 'tvTicketAirline'");
    target.tvTicketAirline = finder.castView(view, R.id.bE, "field 'tvTicketAirline'");
    view = finder.findRequiredView(source, R.id.bN, "field 'tvStopOverText'");
    target.tvStopOverText = finder.castView(view, R.id.bN, "field 'tvStopOverText'");
    view = finder.findRequiredView(source, R.id.bL, "field 'tvRuleText'");
    target.tvRuleText = finder.castView(view, R.id.bL, "field 'tvRuleText'");
    view = finder.findRequiredView(source, R.id.bJ, "field 'tvOrderBtn'");
    target.tvOrderBtn = finder.castView(view, R.id.bJ, "field 'tvOrderBtn'");
  }

  /**
   * Nulls the same fourteen fields that inject fills, dropping the holder's references to the row
   * views until a later inject refills them.
   */
  @Override public void reset(T target) {
    target.tvStartDate = null;
    target.tvStartWeekDate = null;
    target.tvOilPrice = null;
    target.tvTicketFlaneTime = null;
    target.tvTicketDepartAirPort = null;
    target.tvTicketPrice = null;
    target.tvTicketArriveTime = null;
    target.tvTicketArrivePort = null;
    target.tvTicketDisCount = null;
    target.tvAirLineLogo = null;
    target.tvTicketAirline = null;
    target.tvStopOverText = null;
    target.tvRuleText = null;
    target.tvOrderBtn = null;
  }
}
