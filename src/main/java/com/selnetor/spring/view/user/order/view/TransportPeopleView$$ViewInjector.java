/*
 * Finds the required table view in the source and casts it into the people view's tableLayout
 * field; reset clears that field again.
 */
package com.selnetor.spring.view.user.order.view;

import android.view.View;
import android.widget.TableLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TransportPeopleView$$ViewInjector<T extends TransportPeopleView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.table_layout, "field 'tableLayout'");
    target.tableLayout = finder.castView(view, R.id.table_layout, "field 'tableLayout'");
  }

  @Override public void reset(T target) {
    target.tableLayout = null;
  }
}
