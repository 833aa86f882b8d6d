/*
 * Runs when ButterKnife.inject is called in MenuListAdapter.ViewHolder's constructor. inject finds
 * the menu_name text, the imag_dot image and the layout container in the row view, casts each to
 * its field type, and assigns it; reset sets all three back to null. Each quoted field name goes
 * into ButterKnife's error if that view is missing or of the wrong type.
 */
package com.selnetor.spring.view.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MenuListAdapter$ViewHolder$$ViewInjector<T extends MenuListAdapter.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View localView = finder.findRequiredView(source, R.id.menu_name, "field '_menuName'");
    target._menuName = finder.castView(localView, R.id.menu_name, "field '_menuName'");
    localView = finder.findRequiredView(source, R.id.imag_dot, "field 'imagDot'");
    target.imagDot = finder.castView(localView, R.id.imag_dot, "field 'imagDot'");
    localView = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(localView, R.id.layout, "field 'layout'");
  }

  @Override
  public void reset(T target)
  {
    target._menuName = null;
    target.imagDot = null;
    target.layout = null;
  }
}
