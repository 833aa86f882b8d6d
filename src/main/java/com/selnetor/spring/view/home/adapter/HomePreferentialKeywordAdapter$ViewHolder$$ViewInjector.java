/*
 * Binds the name text view of a HomePreferentialKeywordAdapter row holder by id, fails if the row
 * lacks it, and clears it in reset.
 */
package com.selnetor.spring.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class HomePreferentialKeywordAdapter$ViewHolder$$ViewInjector<T extends HomePreferentialKeywordAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_name, "field 'textName'");
    target.textName = finder.castView(view, R.id.text_name, "field 'textName'");
  }

  @Override public void reset(T target) {
    target.textName = null;
  }
}
