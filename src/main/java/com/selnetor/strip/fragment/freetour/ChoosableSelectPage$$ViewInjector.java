/*
 * ButterKnife injector for ChoosableSelectPage. It binds the row container by id and routes clicks
 * on the submit button, through a debouncing listener, to target.submit. reset clears only the
 * container field.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class ChoosableSelectPage$$ViewInjector<T extends ChoosableSelectPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mItemLayout = finder.castView(finder.findRequiredView(source, R.id.mY, "field 'mItemLayout'"), R.id.mY, "field 'mItemLayout'");
    View view;
    view = finder.findRequiredView(source, R.id.yb, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.submit(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.mItemLayout = null;
  }
}
