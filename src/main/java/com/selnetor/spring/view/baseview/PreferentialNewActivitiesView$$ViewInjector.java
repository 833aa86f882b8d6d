/*
 * Connects the four member-points widgets of PreferentialNewActivitiesView to views found in a
 * layout source, and detaches them again. inject asks the Butter Knife finder for each id as a
 * required view, casts all but the divider line to the field's widget type, and writes each one
 * into the target. reset sets the same four fields to null so the target holds no view references.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

// Generated code from Butter Knife. Do not modify!
public class PreferentialNewActivitiesView$$ViewInjector<T extends PreferentialNewActivitiesView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The divider line is kept as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.potl_memberpoint_line, "field 'potlMemberpointLine'");
    target.potlMemberpointLine = view;
    view = finder.findRequiredView(source, R.id.potl_memberpoint_view, "field 'potlMemberpointView'");
    target.potlMemberpointView = finder.castView(view, R.id.potl_memberpoint_view, "field 'potlMemberpointView'");
    view = finder.findRequiredView(source, R.id.potl_memberpoint_tb, "field 'potlMemberpointTb'");
    target.potlMemberpointTb = finder.castView(view, R.id.potl_memberpoint_tb, "field 'potlMemberpointTb'");
    view = finder.findRequiredView(source, R.id.potl_memberpoint_tv, "field 'potlMemberpointTv'");
    target.potlMemberpointTv = finder.castView(view, R.id.potl_memberpoint_tv, "field 'potlMemberpointTv'");
  }

  @Override public void reset(T target) {
    target.potlMemberpointLine = null;
    target.potlMemberpointView = null;
    target.potlMemberpointTb = null;
    target.potlMemberpointTv = null;
  }
}
