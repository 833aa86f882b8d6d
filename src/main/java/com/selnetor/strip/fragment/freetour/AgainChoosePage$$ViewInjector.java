/*
 * ButterKnife injector for AgainChoosePage. It finds the product list and the scroll view by id
 * and assigns them to the page's fields. It also wires the submit button to target.submit through
 * a DebouncingOnClickListener. reset clears only the two fields and leaves the listener in place.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class AgainChoosePage$$ViewInjector<T extends AgainChoosePage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.listProduct = finder.castView(finder.findRequiredView(source, R.id.oe, "field 'listProduct'"), R.id.oe, "field 'listProduct'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.wj, "field 'scrollView'"), R.id.wj, "field 'scrollView'");
    View view;
    // findRequiredView throws when the id is missing from the inflated view, and its message names
    // the bound method.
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
    target.listProduct = null;
    target.scrollView = null;
  }
}
