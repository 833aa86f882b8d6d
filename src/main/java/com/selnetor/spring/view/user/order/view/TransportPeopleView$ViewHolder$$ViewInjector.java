/*
 * Binds the key and value text views of one label-value row into its holder, and later clears both
 * fields. Each id is looked up as required, so a row layout missing either id fails at inject
 * time.
 */
package com.selnetor.spring.view.user.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TransportPeopleView$ViewHolder$$ViewInjector<T extends TransportPeopleView.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_key, "field 'textKey'");
    target.textKey = finder.castView(view, R.id.text_key, "field 'textKey'");
    view = finder.findRequiredView(source, R.id.text_value, "field 'textValue'");
    target.textValue = finder.castView(view, R.id.text_value, "field 'textValue'");
  }

  @Override public void reset(T target) {
    target.textKey = null;
    target.textValue = null;
  }
}
