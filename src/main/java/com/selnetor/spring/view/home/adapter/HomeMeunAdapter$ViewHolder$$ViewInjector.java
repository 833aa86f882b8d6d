/*
 * Binds the menu image, menu name and divider views of a HomeMeunAdapter row holder by id, casting
 * each to its field's type, and fails if a view is missing. reset clears all three fields.
 */
package com.selnetor.spring.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class HomeMeunAdapter$ViewHolder$$ViewInjector<T extends HomeMeunAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iamge_meun, "field 'iamgeMeun'");
    target.iamgeMeun = finder.castView(view, R.id.iamge_meun, "field 'iamgeMeun'");
    view = finder.findRequiredView(source, R.id.text_menu_name, "field 'textMenuName'");
    target.textMenuName = finder.castView(view, R.id.text_menu_name, "field 'textMenuName'");
    // The divider is cast to TextView, the type its holder field declares.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = finder.castView(view, R.id.divider, "field 'divider'");
  }

  @Override public void reset(T target) {
    target.iamgeMeun = null;
    target.textMenuName = null;
    target.divider = null;
  }
}
