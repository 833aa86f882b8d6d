/*
 * Binds each list row's pomOneIv TextView when a ViewHolder is built, and clears it on reset; each
 * row layout must contain pom_one_iv.
 */
package com.selnetor.spring.view.user.view;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OpinionMoreView$OpinionAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.view.OpinionMoreView.OpinionAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pom_one_iv, "field 'pomOneIv'");
    target.pomOneIv = finder.castView(view, R.id.pom_one_iv, "field 'pomOneIv'");
  }

  @Override public void reset(T target) {
    target.pomOneIv = null;
  }
}
