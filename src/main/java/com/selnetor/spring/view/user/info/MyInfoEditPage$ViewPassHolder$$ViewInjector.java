/*
 * Binds the password section's three ClearEditText fields (old, new, confirm) and its confirm
 * Button from the inflated password stub, then nulls them on reset. The fragment listens on the
 * three fields to enable the button only when all are filled, and the button starts the password
 * change request.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

public class MyInfoEditPage$ViewPassHolder$$ViewInjector<T extends MyInfoEditPage.ViewPassHolder> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view1 = finder.findRequiredView(source, R.id.edit_original_pass, "field 'editOriginalPass'");
    target.editOriginalPass = finder.castView(view1, R.id.edit_original_pass, "field 'editOriginalPass'");
    View view2 = finder.findRequiredView(source, R.id.edit_new_pass, "field 'editNewPass'");
    target.editNewPass = finder.castView(view2, R.id.edit_new_pass, "field 'editNewPass'");
    View view3 = finder.findRequiredView(source, R.id.edit_confirm_pass, "field 'editConfirmPass'");
    target.editConfirmPass = finder.castView(view3, R.id.edit_confirm_pass, "field 'editConfirmPass'");
    // The button must be a Button, because the fragment disables it and attaches its click handler
    // right after injection.
    View view4 = finder.findRequiredView(source, R.id.btn_confirm_pass, "field 'btnConfirmPass'");
    target.btnConfirmPass = finder.castView(view4, R.id.btn_confirm_pass, "field 'btnConfirmPass'");
  }

  @Override
  public void reset(T target)
  {
    target.editOriginalPass = null;
    target.editNewPass = null;
    target.editConfirmPass = null;
    target.btnConfirmPass = null;
  }
}
