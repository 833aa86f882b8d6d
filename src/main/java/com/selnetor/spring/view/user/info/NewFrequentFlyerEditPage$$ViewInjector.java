/*
 * Binds the views of NewFrequentFlyerEditPage to its fields and wires its click handlers. inject
 * finds each required view by id in source, casts it to the field's type and stores it on target.
 * It then attaches click listeners to three rows, all of which route to target.onClick. reset
 * clears the ten bound fields but leaves those listeners on the views. Every lookup is required,
 * so a layout missing any of these ids fails inside inject.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.ScrollListView;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;

/**
 * T is bounded to the page type so the assignments below can reach the page's package-private
 * fields from this same package.
 */
public class NewFrequentFlyerEditPage$$ViewInjector<T extends NewFrequentFlyerEditPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error raised when the id is absent or the cast
    // fails; castView returns the view typed to whatever the target field declares.
    view = finder.findRequiredView(source, R.id.edit_name_ch, "field 'editNameCh'");
    target.editNameCh = finder.castView(view, R.id.edit_name_ch, "field 'editNameCh'");
    view = finder.findRequiredView(source, R.id.edit_name_enf, "field 'editNameEnF'");
    target.editNameEnF = finder.castView(view, R.id.edit_name_enf, "field 'editNameEnF'");
    view = finder.findRequiredView(source, R.id.edit_name_ens, "field 'editNameEnS'");
    target.editNameEnS = finder.castView(view, R.id.edit_name_ens, "field 'editNameEnS'");
    view = finder.findRequiredView(source, R.id.text_birthday, "field 'textBirthday'");
    target.textBirthday = finder.castView(view, R.id.text_birthday, "field 'textBirthday'");
    view = finder.findRequiredView(source, R.id.pam_male_rb, "field 'pamMaleRb'");
    target.pamMaleRb = finder.castView(view, R.id.pam_male_rb, "field 'pamMaleRb'");
    view = finder.findRequiredView(source, R.id.pam_female_rb, "field 'pamFemaleRb'");
    target.pamFemaleRb = finder.castView(view, R.id.pam_female_rb, "field 'pamFemaleRb'");
    view = finder.findRequiredView(source, R.id.text_nationality, "field 'textNationality'");
    target.textNationality = finder.castView(view, R.id.text_nationality, "field 'textNationality'");
    view = finder.findRequiredView(source, R.id.edit_tel, "field 'editTel'");
    target.editTel = finder.castView(view, R.id.edit_tel, "field 'editTel'");
    view = finder.findRequiredView(source, R.id.certificate_list, "field 'certificateList'");
    target.certificateList = finder.castView(view, R.id.certificate_list, "field 'certificateList'");
    view = finder.findRequiredView(source, R.id.text_birthday_h, "field 'textBirthdayH'");
    target.textBirthdayH = finder.castView(view, R.id.text_birthday_h, "field 'textBirthdayH'");
    // All three clickable rows share one handler, target.onClick, which tells them apart by the id
    // of the clicked view.
    view = finder.findRequiredView(source, R.id.add_certificate, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that follow one another in quick succession, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_birthday, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs when the bound views are released; only the field references are nulled, so the page must
   * not touch these fields until inject runs again.
   */
  @Override public void reset(T target) {
    target.editNameCh = null;
    target.editNameEnF = null;
    target.editNameEnS = null;
    target.textBirthday = null;
    target.pamMaleRb = null;
    target.pamFemaleRb = null;
    target.textNationality = null;
    target.editTel = null;
    target.certificateList = null;
    target.textBirthdayH = null;
  }
}
