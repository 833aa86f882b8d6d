/*
 * Binds the single field shared by the phone and email edit modes; the fragment picks its text and
 * input type from the requested type, and reset nulls it.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

public class MyInfoEditPage$ViewPhoneEmailHolder$$ViewInjector<T extends MyInfoEditPage.ViewPhoneEmailHolder> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view = finder.findRequiredView(source, R.id.edit_email_tel, "field 'editEmailTel'");
    target.editEmailTel = finder.castView(view, R.id.edit_email_tel, "field 'editEmailTel'");
  }

  @Override
  public void reset(T target)
  {
    target.editEmailTel = null;
  }
}
