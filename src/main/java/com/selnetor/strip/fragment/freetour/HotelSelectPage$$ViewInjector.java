/*
 * Binds HotelSelectPage when ButterKnife injects it: it fills mContentLayout and routes
 * submit-button clicks to submit(View). reset clears the field again.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class HotelSelectPage$$ViewInjector<T extends com.selnetor.strip.fragment.freetour.HotelSelectPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so both
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mContentLayout = finder.castView(view, R.id.content_layout, "field 'mContentLayout'");
    view = finder.findRequiredView(source, R.id.submit_button, "method 'submit'");
    // The debouncing listener drops rapid repeat clicks, so submit is not run twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.submit(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.mContentLayout = null;
  }
}
