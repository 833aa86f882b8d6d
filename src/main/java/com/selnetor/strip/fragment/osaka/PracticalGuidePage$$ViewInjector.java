/*
 * Binds the guide page's item container from the inflated layout and nulls it on reset; the lookup
 * is required, so inject fails if the layout lacks that id.
 */
package com.selnetor.strip.fragment.osaka;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PracticalGuidePage$$ViewInjector<T extends com.selnetor.strip.fragment.osaka.PracticalGuidePage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eJ, "field 'mItemContent'");
    target.mItemContent = finder.castView(view, R.id.eJ, "field 'mItemContent'");
  }

  @Override public void reset(T target) {
    target.mItemContent = null;
  }
}
