/*
 * Binds TrafficSelectPage's content layout and button fields from a view and routes clicks on the
 * button to submit. reset clears both fields again.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TrafficSelectPage$$ViewInjector<T extends TrafficSelectPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // source.
    view = finder.findRequiredView(source, R.id.eQ, "field 'mContentLayout'");
    target.mContentLayout = finder.castView(view, R.id.eQ, "field 'mContentLayout'");
    view = finder.findRequiredView(source, R.id.oX, "field 'mButton' and method 'submit'");
    target.mButton = finder.castView(view, R.id.oX, "field 'mButton'");
    // ButterKnife's debouncing listener drops rapid repeat clicks, so submit is not run twice from
    // a double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.submit(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.mContentLayout = null;
    target.mButton = null;
  }
}
