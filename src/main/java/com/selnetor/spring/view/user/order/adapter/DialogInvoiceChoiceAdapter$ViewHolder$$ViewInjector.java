/*
 * Looks up the invoice-name and choose text views in a row by id and assigns them to the holder,
 * and reset sets both back to null. A missing id makes findRequiredView fail with an error naming
 * the field.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class DialogInvoiceChoiceAdapter$ViewHolder$$ViewInjector<T extends DialogInvoiceChoiceAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_invoice_name, "field 'textInvoiceName'");
    target.textInvoiceName = finder.castView(view, R.id.text_invoice_name, "field 'textInvoiceName'");
    view = finder.findRequiredView(source, R.id.text_choose, "field 'textChoose'");
    target.textChoose = finder.castView(view, R.id.text_choose, "field 'textChoose'");
  }

  @Override public void reset(T target) {
    target.textInvoiceName = null;
    target.textChoose = null;
  }
}
