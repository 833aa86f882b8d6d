/*
 * Binds the four ViewStub fields of MyInfoEditPage from the inflated page layout, one stub per
 * editable section (password, email or phone, name, gender), and nulls them again on reset. The
 * fragment reaches this injector through ButterKnife.inject(this, view), so every id must exist in
 * that layout and be a ViewStub.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.view.ViewStub;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyInfoEditPage$$ViewInjector<T extends com.selnetor.spring.view.user.info.MyInfoEditPage> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView fails with the quoted field description when the id is missing, and
    // castView fails when the view found isn't the field's type, so a layout change shows up here
    // on injection.
    View view1 = finder.findRequiredView(source, R.id.modify_password_view, "field 'modifyPasswordView'");
    target.modifyPasswordView = finder.castView(view1, R.id.modify_password_view, "field 'modifyPasswordView'");
    View view2 = finder.findRequiredView(source, R.id.modify_email_tel_view, "field 'modifyEmailTelView'");
    target.modifyEmailTelView = finder.castView(view2, R.id.modify_email_tel_view, "field 'modifyEmailTelView'");
    View view3 = finder.findRequiredView(source, R.id.modify_name_view, "field 'modifyNameView'");
    target.modifyNameView = finder.castView(view3, R.id.modify_name_view, "field 'modifyNameView'");
    View view4 = finder.findRequiredView(source, R.id.modify_gender_view, "field 'modifyGenderView'");
    target.modifyGenderView = finder.castView(view4, R.id.modify_gender_view, "field 'modifyGenderView'");
  }

  @Override
  public void reset(T target)
  {
    target.modifyPasswordView = null;
    target.modifyEmailTelView = null;
    target.modifyNameView = null;
    target.modifyGenderView = null;
  }
}
