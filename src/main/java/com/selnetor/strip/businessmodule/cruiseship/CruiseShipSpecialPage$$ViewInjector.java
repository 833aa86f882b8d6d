/*
 * Binds CruiseShipSpecialPage's views once its layout exists. It looks up the views with ids mY
 * and Hw and casts them into the fragment's fields. It also wires the view with id er to the
 * fragment's submit handler.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class CruiseShipSpecialPage$$ViewInjector<T extends CruiseShipSpecialPage> implements ButterKnife.Injector<T>{
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mY, "field 'mItemContent'");
    target.mItemContent = finder.castView(view, R.id.mY, "field 'mItemContent'");
    view = finder.findRequiredView(source, R.id.Hw, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.Hw, "field 'tvTotalPrice'");
    // Clicks go through a debouncing listener into onSubmitClick. The description string only
    // labels this lookup in ButterKnife's failure message.
    view = finder.findRequiredView(source, R.id.er, "method 'nextBtnClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onSubmitClick(clickedView);
        }
      });
  }
  /**
   * Only the two fields are nulled, and the click listener stays attached to the button view.
   */
  @Override public void reset(T target) {
    target.mItemContent = null;
    target.tvTotalPrice = null;
  }
}
