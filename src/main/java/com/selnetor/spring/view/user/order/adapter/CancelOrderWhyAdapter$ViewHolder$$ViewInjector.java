/*
 * Binds the three views of a cancel-reason row to the holder's fields by resource id, and reset
 * sets them back to null. inject must run before the holder reads these fields.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.timessquare.R;

public class CancelOrderWhyAdapter$ViewHolder$$ViewInjector<T extends CancelOrderWhyAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent from the source
    // view. The third argument only labels that message.
    view = finder.findRequiredView(source, R.id.list_item, "field 'listItem'");
    target.listItem = finder.castView(view, R.id.list_item, "field 'listItem'");
    view = finder.findRequiredView(source, com.selnetor.strip.R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, com.selnetor.strip.R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, com.selnetor.strip.R.id.is_select_btn, "field 'isSelectBtn'");
    target.isSelectBtn = finder.castView(view, com.selnetor.strip.R.id.is_select_btn, "field 'isSelectBtn'");
  }

  @Override public void reset(T target) {
    target.listItem = null;
    target.titleName = null;
    target.isSelectBtn = null;
  }
}
