/*
 * Binds a gender holder's male and female RadioButtons from the inflated gender stub and nulls
 * them on reset; the fragment sets and reads their checked state to map sex "1" and "0".
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyInfoEditPage$ViewGenderHolder$$ViewInjector<T extends MyInfoEditPage.ViewGenderHolder> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view1 = finder.findRequiredView(source, R.id.pam_male_rb, "field 'pamMaleRb'");
    target.pamMaleRb = finder.castView(view1, R.id.pam_male_rb, "field 'pamMaleRb'");
    View view2 = finder.findRequiredView(source, R.id.pam_female_rb, "field 'pamFemaleRb'");
    target.pamFemaleRb = finder.castView(view2, R.id.pam_female_rb, "field 'pamFemaleRb'");
  }

  @Override
  public void reset(T target)
  {
    target.pamMaleRb = null;
    target.pamFemaleRb = null;
  }
}
