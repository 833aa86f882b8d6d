/*
 * Binds the six view fields of the product choice row holder: the title, the date selector, the
 * count text, two container layouts and the toggle button. Each id is looked up in the source and
 * cast to the field's type, and reset sets every field back to null.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.TypeSelectLayout;

public class AgainChooseProductAdapter$ViewHolder$$ViewInjector<T extends AgainChooseProductAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  
  /**
   * The lookups run in declaration order, and the first missing id fails the bind with that
   * field's name in the message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rI, "field 'tittle'");
    target.tittle = finder.castView(view, R.id.rI, "field 'tittle'");
    view = finder.findRequiredView(source, R.id.gM, "field 'mDateSelectLayout'");
    target.mDateSelectLayout = finder.castView(view, R.id.gM, "field 'mDateSelectLayout'");
    view = finder.findRequiredView(source, R.id.uE, "field 'productNumText'");
    target.productNumText = finder.castView(view, R.id.uE, "field 'productNumText'");
    view = finder.findRequiredView(source, R.id.nB, "field 'layoutChoosable'");
    target.layoutChoosable = finder.castView(view, R.id.nB, "field 'layoutChoosable'");
    view = finder.findRequiredView(source, R.id.us, "field 'priceTextLine'");
    target.priceTextLine = finder.castView(view, R.id.us, "field 'priceTextLine'");
    view = finder.findRequiredView(source, R.id.ro, "field 'productSelectBtn'");
    target.productSelectBtn = finder.castView(view, R.id.ro, "field 'productSelectBtn'");
  }

  @Override public void reset(T target) {
    target.tittle = null;
    target.mDateSelectLayout = null;
    target.productNumText = null;
    target.layoutChoosable = null;
    target.priceTextLine = null;
    target.productSelectBtn = null;
  }
}
