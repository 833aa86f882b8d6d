/*
 * Binds BaseInsuranceAdapter.ViewHolder's title text and ToggleButton to the row's views by id,
 * failing if either is absent or of the wrong type, and nulls both fields in reset.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class BaseInsuranceAdapter$ViewHolder$$ViewInjector<T extends BaseInsuranceAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.is_select_btn, "field 'isSelect'");
    target.isSelect = finder.castView(view, R.id.is_select_btn, "field 'isSelect'");
  }

  @Override public void reset(T target) {
    target.titleName = null;
    target.isSelect = null;
  }
}
