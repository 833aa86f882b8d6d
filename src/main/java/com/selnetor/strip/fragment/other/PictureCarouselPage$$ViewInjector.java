/*
 * Binds the view with id view_pager in the source to the target's viewPager field, which fails
 * when that view is absent; reset clears the field.
 */
package com.selnetor.strip.fragment.other;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PictureCarouselPage$$ViewInjector<T extends PictureCarouselPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
  }

  @Override public void reset(T target) {
    target.viewPager = null;
  }
}
