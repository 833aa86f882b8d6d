/*
 * Binds the keyword text view of a HomeKeywordAdapter row holder by id, fails if the row layout
 * lacks it, and clears that field in reset.
 */
package com.selnetor.spring.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class HomeKeywordAdapter$ViewHolder$$ViewInjector<T extends HomeKeywordAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_keyword_name, "field 'textKeywordName'");
    target.textKeywordName = finder.castView(view, R.id.text_keyword_name, "field 'textKeywordName'");
  }

  @Override public void reset(T target) {
    target.textKeywordName = null;
  }
}
