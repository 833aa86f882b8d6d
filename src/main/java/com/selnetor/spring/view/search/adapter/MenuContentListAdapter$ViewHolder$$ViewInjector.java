/*
 * Runs when ButterKnife.inject is called in MenuContentListAdapter.ViewHolder's constructor.
 * inject finds the menu_content text and the check_box view in the row, casts each to its field
 * type, and assigns it; reset nulls both. The quoted field names appear in ButterKnife's error if
 * a view is missing.
 */
package com.selnetor.spring.view.search.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MenuContentListAdapter$ViewHolder$$ViewInjector<T extends MenuContentListAdapter.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View localView = finder.findRequiredView(source, R.id.menu_content, "field '_menuContent'");
    target._menuContent = finder.castView(localView, R.id.menu_content, "field '_menuContent'");
    localView = finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
    target.checkBox = finder.castView(localView, R.id.check_box, "field 'checkBox'");
  }

  @Override
  public void reset(T target)
  {
    target._menuContent = null;
    target.checkBox = null;
  }
}
