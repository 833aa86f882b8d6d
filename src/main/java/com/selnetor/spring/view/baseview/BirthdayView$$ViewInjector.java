/*
 * Binds the views of a BirthdayView's inflated layout to its fields by resource ID and routes
 * clicks on the birthday row to the fragment's onClick. inject must run after the layout exists,
 * since every lookup goes through the finder against source. reset later clears the field
 * references, while the click listener stays on the view.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class BirthdayView$$ViewInjector<T extends BirthdayView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the ID is absent, and the quoted text names the field in that
    // error; castView then assigns the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.row_sex, "field 'rowSew'");
    target.rowSew = finder.castView(view, R.id.row_sex, "field 'rowSew'");
    view = finder.findRequiredView(source, R.id.text_birthday, "field 'textBirthday'");
    target.textBirthday = finder.castView(view, R.id.text_birthday, "field 'textBirthday'");
    view = finder.findRequiredView(source, R.id.border_birthday, "field 'borderBirthday'");
    target.borderBirthday = finder.castView(view, R.id.border_birthday, "field 'borderBirthday'");
    view = finder.findRequiredView(source, R.id.pam_male_rb, "field 'pamMaleRb'");
    target.pamMaleRb = finder.castView(view, R.id.pam_male_rb, "field 'pamMaleRb'");
    view = finder.findRequiredView(source, R.id.pam_female_rb, "field 'pamFemaleRb'");
    target.pamFemaleRb = finder.castView(view, R.id.pam_female_rb, "field 'pamFemaleRb'");
    view = finder.findRequiredView(source, R.id.row_birthday, "method 'onClick'");
    // The debouncing listener ignores repeated quick taps, so one burst of clicks opens one date
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(
          p0
        );
      }
    });
  }

  @Override public void reset(T target) {
    // After this the bound fields are null and must not be used until inject runs again.
    target.rowSew = null;
    target.textBirthday = null;
    target.borderBirthday = null;
    target.pamMaleRb = null;
    target.pamFemaleRb = null;
  }
}
