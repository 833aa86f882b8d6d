/*
 * Wires OutsideHomePage's views on inject: three required views go into hpvHotDestination,
 * aDImageView and llContentFragment, and two more get click listeners that both call
 * target.setOnClick with the clicked view, leaving setOnClick to tell them apart by id. reset
 * nulls the three fields but leaves the listeners on their views.
 */
package com.selnetor.strip.businessmodule.outsidetour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.strip.view.HotPlaceView;

/**
 * Generated chunk of boilerplate to do injection for views.
 */
public class OutsideHomePage$$ViewInjector<T extends com.selnetor.strip.businessmodule.outsidetour.OutsideHomePage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qP, "field 'hpvHotDestination'");
    target.hpvHotDestination = finder.castView(view, R.id.qP, "field 'hpvHotDestination'");
    view = finder.findRequiredView(source, R.id.qM, "field 'aDImageView'");
    target.aDImageView = finder.castView(view, R.id.qM, "field 'aDImageView'");
    view = finder.findRequiredView(source, R.id.qO, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.qO, "field 'llContentFragment'");
    // The description string only shows up in the error raised when this view is missing.
    view = finder.findRequiredView(source, R.id.qN, "method 'setOnClick'");
    // DebouncingOnClickListener drops a click that follows closely after another, so a quick
    // double tap calls setOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.setOnClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.qR, "method 'setOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.setOnClick(clicked);
      }
    });
  }

  @Override public void reset(T target) {
    target.hpvHotDestination = null;
    target.aDImageView = null;
    target.llContentFragment = null;
  }
}
