/*
 * Binds ActivityOrderFillListAdapter.ViewHolder's activity name, select toggle, description
 * container and description text to children of the row view by id, and nulls them in reset; a row
 * layout missing any of these ids, or holding a view of another type, fails during holder
 * creation.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ActivityOrderFillListAdapter$ViewHolder$$ViewInjector<T extends ActivityOrderFillListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_activity_name, "field 'textActivityName'");
    target.textActivityName = finder.castView(view, R.id.text_activity_name, "field 'textActivityName'");
    view = finder.findRequiredView(source, R.id.activity_select, "field 'selectBtn'");
    target.selectBtn = finder.castView(view, R.id.activity_select, "field 'selectBtn'");
    view = finder.findRequiredView(source, R.id.layout_activity_description, "field 'layoutActivityDesc'");
    target.layoutActivityDesc = finder.castView(view, R.id.layout_activity_description, "field 'layoutActivityDesc'");
    view = finder.findRequiredView(source, R.id.text_activity_description, "field 'textActivityDesc'");
    target.textActivityDesc = finder.castView(view, R.id.text_activity_description, "field 'textActivityDesc'");
  }

  /**
   * Drops the row's view references once the holder is unbound.
   */
  @Override public void reset(T target) {
    target.textActivityName = null;
    target.selectBtn = null;
    target.layoutActivityDesc = null;
    target.textActivityDesc = null;
  }
}
