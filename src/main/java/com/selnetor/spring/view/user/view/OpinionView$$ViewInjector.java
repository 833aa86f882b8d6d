/*
 * Binds the two views that OpinionView's layout must contain: inject looks up each id through the
 * finder and casts it into the target's field, and reset sets both fields back to null.
 */
package com.selnetor.spring.view.user.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OpinionView$$ViewInjector<T extends OpinionView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, so a failed lookup can report which binding is
    // missing.
    view = finder.findRequiredView(source, R.id.pom_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.pom_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.pom_title_tv, "field 'tvTitleView'");
    target.tvTitleView = finder.castView(view, R.id.pom_title_tv, "field 'tvTitleView'");
  }

  @Override public void reset(T target) {
    target.recyclerView = null;
    target.tvTitleView = null;
  }
}
