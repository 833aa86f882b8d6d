/*
 * Binds the calendar page's six view fields from an inflated layout and connects the
 * telephone-counseling row to the page's click handler. inject looks up each required id, casts it
 * to the field's type and assigns it. reset sets the same six fields to null, so the page keeps no
 * views after teardown. Clicks pass through a debouncing listener that forwards them to
 * onViewClicked.
 */
package com.selnetor.strip.fragment.shipticket;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class ShipTicketCruiseCalendarPage$$ViewInjector<T extends com.selnetor.strip.fragment.shipticket.ShipTicketCruiseCalendarPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing from the
    // layout, so a missing view shows up at injection instead of as a null later on.
    view = finder.findRequiredView(source, R.id.fail_text, "field 'mFailText'");
    target.mFailText = finder.castView(view, R.id.fail_text, "field 'mFailText'");
    view = finder.findRequiredView(source, R.id.calendar_content, "field 'mContentView'");
    target.mContentView = finder.castView(view, R.id.calendar_content, "field 'mContentView'");
    view = finder.findRequiredView(source, R.id.schedule_list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.schedule_list, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.product_id, "field 'mProductId'");
    target.mProductId = finder.castView(view, R.id.product_id, "field 'mProductId'");
    view = finder.findRequiredView(source, R.id.calendar_total, "field 'mCalendarTotalView'");
    target.mCalendarTotalView = finder.castView(view, R.id.calendar_total, "field 'mCalendarTotalView'");
    view = finder.findRequiredView(source, R.id.tel_counseling_content, "field 'telCounSelingContentView' and method 'onClickListener'");
    target.telCounSelingContentView = finder.castView(view, R.id.tel_counseling_content, "field 'telCounSelingContentView'");
    // The listener goes on the counseling view found just above, while view still refers to it. It
    // forwards each click together with the view that was clicked.
    view.setOnClickListener(new ViewClickedListener(this, target));
  }

  @Override public void reset(T target) {
    target.mFailText = null;
    target.mContentView = null;
    target.mListView = null;
    target.mProductId = null;
    target.mCalendarTotalView = null;
    target.telCounSelingContentView = null;
  }

  /**
   * Extends ButterKnife's debouncing listener, so rapid repeated taps are filtered out before
   * doClick reaches the page.
   */
  static class ViewClickedListener extends DebouncingOnClickListener {
    final ShipTicketCruiseCalendarPage$$ViewInjector injector;

    final ShipTicketCruiseCalendarPage page;

    ViewClickedListener(ShipTicketCruiseCalendarPage$$ViewInjector injector, ShipTicketCruiseCalendarPage page) {
      this.injector = injector;
      this.page = page;
    }

    @Override public void doClick(View view) {
      page.onViewClicked(view);
    }
  }
}
