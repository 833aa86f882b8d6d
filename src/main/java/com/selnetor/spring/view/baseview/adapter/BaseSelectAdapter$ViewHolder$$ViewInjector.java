/*
 * Binds the three views of a BaseSelectAdapter row holder and later clears them. inject looks up
 * each required view by its resource id in the source and casts it to the field's type. reset sets
 * the same three fields back to null.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class BaseSelectAdapter$ViewHolder$$ViewInjector<T extends BaseSelectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.description, "field 'descriptionName'");
    target.descriptionName = finder.castView(view, R.id.description, "field 'descriptionName'");
    view = finder.findRequiredView(source, R.id.is_select_btn, "field 'isSelect'");
    target.isSelect = finder.castView(view, R.id.is_select_btn, "field 'isSelect'");
  }

  /**
   * Dropping the references lets the holder stop pointing at views it no longer uses.
   */
  @Override public void reset(T target) {
    target.titleName = null;
    target.descriptionName = null;
    target.isSelect = null;
  }
}
