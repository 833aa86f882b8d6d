/*
 * Binds the date text, checkbox and price views of a DialogDateAdapter row holder by resource id,
 * and reset sets them back to null. Each lookup is required and cast to the field's declared type,
 * so a row layout missing any id fails at inject.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class DialogDateAdapter$ViewHolder$$ViewInjector<T extends DialogDateAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_date, "field 'textDate'");
    target.textDate = finder.castView(view, R.id.text_date, "field 'textDate'");
    view = finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.check_box, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
  }

  @Override public void reset(T target) {
    target.textDate = null;
    target.checkBox = null;
    target.price = null;
  }
}
