/*
 * Binds six views of the invoice layout into InvoiceView's fields by id and attaches a click
 * handler to the detail row that forwards to onClickListener; reset nulls the six fields.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.SelectSwitchView;

public class InvoiceView$$ViewInjector<T extends com.selnetor.spring.view.baseview.InvoiceView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the source, using the quoted description
    // in its message, so each of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.switch_invoice, "field 'switchInvoice'");
    target.switchInvoice = finder.castView(view, R.id.switch_invoice, "field 'switchInvoice'");
    view = finder.findRequiredView(source, R.id.invoice_fillin, "field 'fillInVoice'");
    target.fillInVoice = finder.castView(view, R.id.invoice_fillin, "field 'fillInVoice'");
    view = finder.findRequiredView(source, R.id.two_invoice_detail, "field 'invoiceDetail' and method 'onClickListener'");
    target.invoiceDetail = finder.castView(view, R.id.two_invoice_detail, "field 'invoiceDetail'");
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow one another too quickly
    // and otherwise calls doClick; view here still refers to two_invoice_detail.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two_invoice_tittle, "field 'invoiceTittle'");
    target.invoiceTittle = finder.castView(view, R.id.two_invoice_tittle, "field 'invoiceTittle'");
    view = finder.findRequiredView(source, R.id.two_invoice_phone, "field 'invoicePhone'");
    target.invoicePhone = finder.castView(view, R.id.two_invoice_phone, "field 'invoicePhone'");
    view = finder.findRequiredView(source, R.id.two_invoice_mail, "field 'invoiceMail'");
    target.invoiceMail = finder.castView(view, R.id.two_invoice_mail, "field 'invoiceMail'");
  }

  /**
   * The click listener set in inject stays on the detail view; only the field references are
   * cleared.
   */
  @Override public void reset(T target) {
    target.switchInvoice = null;
    target.fillInVoice = null;
    target.invoiceDetail = null;
    target.invoiceTittle = null;
    target.invoicePhone = null;
    target.invoiceMail = null;
  }
}
