/*
 * Binds OpinionMoreView's RecyclerView and title TextView from its inflated layout, failing when
 * either id is missing, and clears both fields on reset.
 */
package com.selnetor.spring.view.user.view;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OpinionMoreView$$ViewInjector<T extends com.selnetor.spring.view.user.view.OpinionMoreView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pom_list, "field 'recyclerView'");
    // OpinionMoreView.initView configures recyclerView right after injection, so this field must
    // be bound by then.
    target.recyclerView = finder.castView(view, R.id.pom_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.pom_title_tv, "field 'tvTitleView'");
    target.tvTitleView = finder.castView(view, R.id.pom_title_tv, "field 'tvTitleView'");
  }

  @Override public void reset(T target) {
    target.recyclerView = null;
    target.tvTitleView = null;
  }
}
