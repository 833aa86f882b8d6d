/*
 * Binds seven required views from the inflated layout into DestinationInfoPage's fields by
 * resource id. It also attaches a debouncing click listener to the sweetLayout view, which ignores
 * rapid repeat taps and forwards clicks to onSweetClick. reset nulls every bound field, so the
 * fragment drops its view references.
 */
package com.selnetor.strip.businessmodule.destination;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XGridView;
import com.selnetor.strip.view.XViewPageSet;

public class DestinationInfoPage$$ViewInjector<T extends com.selnetor.strip.businessmodule.destination.DestinationInfoPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jG, "field 'hamDestinationPage'");
    target.hamDestinationPage = finder.castView(view, R.id.jG, "field 'hamDestinationPage'");
    view = finder.findRequiredView(source, R.id.Jt, "field 'viewAttractions'");
    target.viewAttractions = finder.castView(view, R.id.Jt, "field 'viewAttractions'");
    view = finder.findRequiredView(source, R.id.qB, "field 'notLayoutAttractions'");
    target.notLayoutAttractions = finder.castView(view, R.id.qB, "field 'notLayoutAttractions'");
    view = finder.findRequiredView(source, R.id.Jv, "field 'viewLocation'");
    target.viewLocation = finder.castView(view, R.id.Jv, "field 'viewLocation'");
    view = finder.findRequiredView(source, R.id.GK, "field 'ttmContentLl'");
    target.ttmContentLl = finder.castView(view, R.id.GK, "field 'ttmContentLl'");
    view = finder.findRequiredView(source, R.id.yk, "field 'sweetLayout' and method 'setClickListener'");
    target.sweetLayout = finder.castView(view, R.id.yk, "field 'sweetLayout'");
    // The listener goes on the same view that was just bound to sweetLayout, before the view
    // variable is reused for scrollLayout.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          // Passes the clicked view through, so onSweetClick can switch on its id.
          target.onSweetClick(
            view
          );
        }
      });
    view = finder.findRequiredView(source, R.id.wk, "field 'scrollLayout'");
    target.scrollLayout = finder.castView(view, R.id.wk, "field 'scrollLayout'");
  }

  /**
   * Clears every field set in inject, so no bound view outlives the fragment's view.
   */
  @Override public void reset(T target) {
    target.hamDestinationPage = null;
    target.viewAttractions = null;
    target.notLayoutAttractions = null;
    target.viewLocation = null;
    target.ttmContentLl = null;
    target.sweetLayout = null;
    target.scrollLayout = null;
  }
}
