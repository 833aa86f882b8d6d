/*
 * Binds the update dialog's two buttons and its tips text to the fields of a BaseUpdateDialogView
 * by resource id, and reset clears them. Each lookup is required, so a layout lacking any of the
 * three ids fails during inject.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class BaseUpdateDialogView$$ViewInjector<T extends BaseUpdateDialogView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.update_now, "field 'updateNow'");
    target.updateNow = finder.castView(view, R.id.update_now, "field 'updateNow'");
    view = finder.findRequiredView(source, R.id.update_later, "field 'updateLater'");
    target.updateLater = finder.castView(view, R.id.update_later, "field 'updateLater'");
    view = finder.findRequiredView(source, R.id.tips, "field 'tips'");
    target.tips = finder.castView(view, R.id.tips, "field 'tips'");
  }

  @Override public void reset(T target) {
    target.updateNow = null;
    target.updateLater = null;
    target.tips = null;
  }
}
