/*
 * Binds the star image inside each rating row: inject finds the required view by id and casts it
 * into pomOneIv, and reset clears that field again.
 */
package com.selnetor.spring.view.user.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OpinionView$OpinionAdapter$ViewHolder$$ViewInjector<T extends OpinionView.OpinionAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pom_one_iv, "field 'pomOneIv'");
    target.pomOneIv = finder.castView(view, R.id.pom_one_iv, "field 'pomOneIv'");
  }

  @Override public void reset(T target) {
    target.pomOneIv = null;
  }
}
