/*
 * Binds the required linear layout found in the inflated page view to the target's mLayout field,
 * and sets that field back to null when the target is reset.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class NewFreeTourCostIllustrationPage$$ViewInjector<T extends com.selnetor.strip.fragment.freetour.NewFreeTourCostIllustrationPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at once if the id is absent from source, so a layout without it
    // breaks during injection rather than later.
    view = finder.findRequiredView(source, R.id.eW, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.eW, "field 'mLayout'");
  }

  @Override public void reset(T target) {
    target.mLayout = null;
  }
}
