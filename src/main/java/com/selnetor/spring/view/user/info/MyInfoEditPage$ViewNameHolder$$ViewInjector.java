/*
 * Binds the name section's views: the full-name field, a prompt TextView and the two English name
 * fields, which the fragment fills from the user record and copies back into it. reset nulls all
 * four.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

public class MyInfoEditPage$ViewNameHolder$$ViewInjector<T extends MyInfoEditPage.ViewNameHolder> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // Lookups run in the order shown, and the first missing or wrongly typed view stops injection,
    // leaving the later fields unset.
    View view1 = finder.findRequiredView(source, R.id.edit_all_name, "field 'editAllName'");
    target.editAllName = finder.castView(view1, R.id.edit_all_name, "field 'editAllName'");
    View view2 = finder.findRequiredView(source, R.id.text_prompt, "field 'textPrompt'");
    target.textPrompt = finder.castView(view2, R.id.text_prompt, "field 'textPrompt'");
    View view3 = finder.findRequiredView(source, R.id.edit_surname, "field 'editSurname'");
    target.editSurname = finder.castView(view3, R.id.edit_surname, "field 'editSurname'");
    View view4 = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
    target.editName = finder.castView(view4, R.id.edit_name, "field 'editName'");
  }

  @Override
  public void reset(T target)
  {
    target.editAllName = null;
    target.textPrompt = null;
    target.editSurname = null;
    target.editName = null;
  }
}
