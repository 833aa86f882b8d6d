/*
 * Binds FrequentFlyerManager's list, indicator, two tab labels and no-data text from the inflated
 * view to its fields. It sends clicks on both tab labels, and on one further view that has no
 * field, to the target's single onClick method, and reset drops the field references again.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class FrequentFlyerManager$$ViewInjector<T extends FrequentFlyerManager> implements ButterKnife.Injector<T> {
  /**
   * Each lookup puts its description string into the error it raises when the id is absent from
   * source, so every id here must exist in the layout the fragment inflates; castView then
   * converts the found view to the field's declared type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tg, "field 'lvFrequentFlyer'");
    target.lvFrequentFlyer = finder.castView(view, R.id.tg, "field 'lvFrequentFlyer'");
    view = finder.findRequiredView(source, R.id.th, "field 'ivIndicator'");
    target.ivIndicator = finder.castView(view, R.id.th, "field 'ivIndicator'");
    view = finder.findRequiredView(source, R.id.ti, "field 'tvInternal' and method 'onClick'");
    target.tvInternal = finder.castView(view, R.id.ti, "field 'tvInternal'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // and every listener in this method forwards to the same onClick, which branches on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tj, "field 'tvInternational' and method 'onClick'");
    target.tvInternational = finder.castView(view, R.id.tj, "field 'tvInternational'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tk, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tk, "field 'tvNoData'");
    // The add button is only wired for clicks; no field keeps a reference to it.
    view = finder.findRequiredView(source, R.id.tf, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.lvFrequentFlyer = null;
    target.ivIndicator = null;
    target.tvInternal = null;
    target.tvInternational = null;
    target.tvNoData = null;
  }
}
