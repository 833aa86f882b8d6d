/*
 * Binds the index page's banner pager and its eight entry rows from the inflated layout. Each row
 * also gets a debounced click listener that forwards the tapped view to the fragment's
 * onEntryClick. reset clears all nine field references, while the listeners stay attached to the
 * views themselves. Every lookup is required, so a layout missing any of these ids fails during
 * inject rather than later.
 */
package com.selnetor.strip.fragment.osaka;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class OsakaIndexPage$$ViewInjector<T extends com.selnetor.strip.fragment.osaka.OsakaIndexPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = finder.findRequiredView(source, R.id.Jw, "field 'mViewPageSet'");
    target.mViewPageSet = finder.castView(view, R.id.Jw, "field 'mViewPageSet'");
    view = finder.findRequiredView(source, R.id.ud, "field 'practicalguide_line' and method 'onClickListener'");
    target.practicalguide_line = finder.castView(view, R.id.ud, "field 'practicalguide_line'");
    // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables clicks, so
    // quick double taps do not reach onEntryClick twice. All rows share the same handler, and
    // onEntryClick tells them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    // Each following row repeats the same two steps: cast the view into its field, then attach a
    // listener that passes the view to onEntryClick.
    view = finder.findRequiredView(source, R.id.vX, "field 'route_line' and method 'onClickListener'");
    target.route_line = finder.castView(view, R.id.vX, "field 'route_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.Cn, "field 'ticket_line' and method 'onClickListener'");
    target.ticket_line = finder.castView(view, R.id.Cn, "field 'ticket_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ra, "field 'oneday_tour_line' and method 'onClickListener'");
    target.oneday_tour_line = finder.castView(view, R.id.ra, "field 'oneday_tour_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.Kv, "field 'wifi_line' and method 'onClickListener'");
    target.wifi_line = finder.castView(view, R.id.Kv, "field 'wifi_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.Gf, "field 'train_ticket_line' and method 'onClickListener'");
    target.train_ticket_line = finder.castView(view, R.id.Gf, "field 'train_ticket_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.cT, "field 'cate_line' and method 'onClickListener'");
    target.cate_line = finder.castView(view, R.id.cT, "field 'cate_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.wN, "field 'shopping_line' and method 'onClickListener'");
    target.shopping_line = finder.castView(view, R.id.wN, "field 'shopping_line'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntryClick(p0);
        }
      });
  }

  /**
   * Only nulls the fields; the click listeners set in inject remain on the views and keep their
   * reference to target.
   */
  @Override public void reset(T target) {
    target.mViewPageSet = null;
    target.practicalguide_line = null;
    target.route_line = null;
    target.ticket_line = null;
    target.oneday_tour_line = null;
    target.wifi_line = null;
    target.train_ticket_line = null;
    target.cate_line = null;
    target.shopping_line = null;
  }
}
