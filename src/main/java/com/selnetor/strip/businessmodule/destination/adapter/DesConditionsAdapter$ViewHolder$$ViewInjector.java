/*
 * Binds the single text view of a conditions list row onto a ViewHolder using ButterKnife, and
 * reset clears it again.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class DesConditionsAdapter$ViewHolder$$ViewInjector<T extends DesConditionsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Aw, "field 'textDesName'");
    target.textDesName = finder.castView(view, R.id.Aw, "field 'textDesName'");
  }

  @Override public void reset(T target) {
    target.textDesName = null;
  }
}
