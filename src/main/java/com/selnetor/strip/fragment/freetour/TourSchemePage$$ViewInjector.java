/*
 * Binds the views of a TourSchemePage layout into its fields, wires the submit view to
 * submitOrder, and clears the fields again in reset. inject looks up each id in the source with
 * findRequiredView, which fails when the view is absent, and casts it to the field's type.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TourSchemePage$$ViewInjector<T extends TourSchemePage> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mSlideMenu = finder.castView(finder.findRequiredView(source, R.id.wV, "field 'mSlideMenu'"), R.id.wV, "field 'mSlideMenu'");
    target.mRootView = finder.castView(finder.findRequiredView(source, R.id.wj, "field 'mRootView'"), R.id.wj, "field 'mRootView'");
    target.mItemContentLayout = finder.castView(finder.findRequiredView(source, R.id.mY, "field 'mItemContentLayout'"), R.id.mY, "field 'mItemContentLayout'");
    target.mTotalPrice = finder.castView(finder.findRequiredView(source, R.id.Fn, "field 'mTotalPrice'"), R.id.Fn, "field 'mTotalPrice'");
    target.llPromptNote = finder.castView(finder.findRequiredView(source, R.id.uT, "field 'llPromptNote'"), R.id.uT, "field 'llPromptNote'");
    target.mPromptNote = finder.castView(finder.findRequiredView(source, R.id.uU, "field 'mPromptNote'"), R.id.uU, "field 'mPromptNote'");
    ((View) finder.findRequiredView(source, R.id.yb, "method 'submitOrder'")).setOnClickListener(
      new DebouncingOnClickListener() {
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself,
        // so a fast double tap reaches submitOrder once.
        @Override public void doClick(View view) {
          target.submitOrder(view);
        }
      });
  }

  @Override
  public void reset(T target) {
    // Only the bound fields are cleared here; the click listener set in inject stays on its view.
    target.mSlideMenu = null;
    target.mRootView = null;
    target.mItemContentLayout = null;
    target.mTotalPrice = null;
    target.llPromptNote = null;
    target.mPromptNote = null;
  }
}
