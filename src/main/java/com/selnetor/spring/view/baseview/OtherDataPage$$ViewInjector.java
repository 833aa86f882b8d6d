/*
 * Binds OtherDataPage's content TextView by id and clears it again in reset.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OtherDataPage$$ViewInjector<T extends com.selnetor.spring.view.baseview.OtherDataPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view fails with the quoted field description; castView converts the found View to
    // TextView.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  @Override public void reset(T target) {
    target.content = null;
  }
}
