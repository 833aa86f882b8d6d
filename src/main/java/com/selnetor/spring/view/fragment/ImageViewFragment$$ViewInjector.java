/*
 * Binds the image fragment's ViewPager by id and sends clicks on the back view to onClickListener
 * through a debouncing listener; reset clears only the pager field.
 */
package com.selnetor.spring.view.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

// Generated code from Butter Knife. Do not modify!
public class ImageViewFragment$$ViewInjector<T extends ImageViewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes both the pager id and the back id mandatory in the layout.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.back, "method 'onClickListener'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.viewPager = null;
  }
}
