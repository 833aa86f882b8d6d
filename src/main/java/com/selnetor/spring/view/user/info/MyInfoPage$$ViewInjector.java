/*
 * Binds MyInfoPage's views from its inflated layout to the page's fields and routes the page's tap
 * targets to its single onClick handler. inject looks up each id with Finder.findRequiredView,
 * casts it to the field's type with castView and stores it on the target. Eleven ids get a
 * listener that forwards the tapped View, so onClick can switch on the id. reset clears the ten
 * view fields. MyInfoPage calls inject through ButterKnife.inject in onCreateView, after inflating
 * the layout and before initView reads any field.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;

public class MyInfoPage$$ViewInjector<T extends MyInfoPage> implements ButterKnife.Injector<T> {
  /**
   * Runs the steps in a fixed sequence and reuses one local for every lookup. The description
   * string passed to each Finder call names the field or method, so a missing or wrongly typed
   * view reports which binding failed.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.layoutView = finder.castView(view, R.id.layout_view, "field 'layoutView'");
    view = finder.findRequiredView(source, R.id.user_icon, "field 'userIcon'");
    target.userIcon = finder.castView(view, R.id.user_icon, "field 'userIcon'");
    // text_members is both stored and clickable, so one lookup serves the field assignment and the
    // listener below.
    view = finder.findRequiredView(source, R.id.text_members, "field 'textNembers' and method 'onClick'");
    target.textNembers = finder.castView(view, R.id.text_members, "field 'textNembers'");
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been released on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Every listener passes the tapped View unchanged, so all click behaviour lives in
          // MyInfoPage.onClick and is chosen there by view id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.text_growth_value, "field 'textGrowthValue'");
    target.textGrowthValue = finder.castView(view, R.id.text_growth_value, "field 'textGrowthValue'");
    view = finder.findRequiredView(source, R.id.text_integral, "field 'textIntegral'");
    target.textIntegral = finder.castView(view, R.id.text_integral, "field 'textIntegral'");
    view = finder.findRequiredView(source, R.id.text_user_name, "field 'textUserName'");
    target.textUserName = finder.castView(view, R.id.text_user_name, "field 'textUserName'");
    view = finder.findRequiredView(source, R.id.text_user_gender, "field 'textUserGender'");
    target.textUserGender = finder.castView(view, R.id.text_user_gender, "field 'textUserGender'");
    view = finder.findRequiredView(source, R.id.text_user_age, "field 'textUserAge'");
    target.textUserAge = finder.castView(view, R.id.text_user_age, "field 'textUserAge'");
    view = finder.findRequiredView(source, R.id.text_user_phone, "field 'textUserPhone'");
    target.textUserPhone = finder.castView(view, R.id.text_user_phone, "field 'textUserPhone'");
    view = finder.findRequiredView(source, R.id.text_user_email, "field 'textUserEmail'");
    target.textUserEmail = finder.castView(view, R.id.text_user_email, "field 'textUserEmail'");
    // From here on the ids are bound for clicks only: no field keeps the view, so reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.modify_icon, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_user_name, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_user_gender, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_user_age, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_user_phone, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_user_email, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_certificate, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_password_change, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_binding, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The exit button follows the same pattern and leads to the page's sign-out flow.
    view = finder.findRequiredView(source, R.id.btn_exit, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the ten stored view references are nulled. The listeners stay attached to the views,
   * which are dropped along with the layout.
   */
  @Override public void reset(final T target) {
    target.layoutView = null;
    target.userIcon = null;
    target.textNembers = null;
    target.textGrowthValue = null;
    target.textIntegral = null;
    target.textUserName = null;
    target.textUserGender = null;
    target.textUserAge = null;
    target.textUserPhone = null;
    target.textUserEmail = null;
  }
}
