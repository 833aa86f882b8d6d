/*
 * Binds the banner RecyclerView from the fragment's layout into recycBanner when inject runs,
 * failing through the finder if the id is absent; reset sets the field back to null.
 */
package com.selnetor.spring.view.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class NewHomeBannerViewFragment$$ViewInjector<T extends NewHomeBannerViewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyc_banner, "field 'recycBanner'");
    target.recycBanner = finder.castView(view, R.id.recyc_banner, "field 'recycBanner'");
  }

  @Override public void reset(T target) {
    target.recycBanner = null;
  }
}
