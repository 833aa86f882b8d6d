/*
 * Binds the single text field of a PopWindowListAdapter.ViewHolder to R.id.Ay in inject, failing
 * with the field name if the id is missing, and nulls it in reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PopWindowListAdapter$ViewHolder$$ViewInjector<T extends PopWindowListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.textName = finder.castView(finder.findRequiredView(source, R.id.Ay, "field 'textName'"), R.id.Ay, "field 'textName'");
  }

  @Override public void reset(T target) {
    target.textName = null;
  }
}
