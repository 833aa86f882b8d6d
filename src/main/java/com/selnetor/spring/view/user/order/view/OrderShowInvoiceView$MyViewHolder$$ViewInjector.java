/*
 * Binds the seven views of one invoice row to an OrderShowInvoiceView.MyViewHolder. These are the
 * clickable status row with its status text, and the info block with title, phone and email.
 * inject looks up each id under the source and casts it to the field's type; reset nulls all seven
 * fields.
 */
package com.selnetor.spring.view.user.order.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OrderShowInvoiceView$MyViewHolder$$ViewInjector<T extends OrderShowInvoiceView.MyViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every id is required. A row layout lacking any of them, or holding a view of another
        // type, makes the finder fail here with the quoted field name, and no later field gets
        // bound.
        view = finder.findRequiredView(source, R.id.check_invoice_line, "field 'mCheckInvoiceLine'");
        target.mCheckInvoiceLine = finder.castView(view, R.id.check_invoice_line, "field 'mCheckInvoiceLine'");
        view = finder.findRequiredView(source, R.id.check_invoice, "field 'mCheckInvoice'");
        target.mCheckInvoice = finder.castView(view, R.id.check_invoice, "field 'mCheckInvoice'");
        view = finder.findRequiredView(source, R.id.text_invoice, "field 'TxtInvoice'");
        target.TxtInvoice = finder.castView(view, R.id.text_invoice, "field 'TxtInvoice'");
        view = finder.findRequiredView(source, R.id.invoiceinfo_line, "field 'mInvoiceInfoLine'");
        target.mInvoiceInfoLine = finder.castView(view, R.id.invoiceinfo_line, "field 'mInvoiceInfoLine'");
        view = finder.findRequiredView(source, R.id.invoice_title, "field 'invoiceTitle'");
        target.invoiceTitle = finder.castView(view, R.id.invoice_title, "field 'invoiceTitle'");
        view = finder.findRequiredView(source, R.id.invoice_phone, "field 'invoicePhone'");
        target.invoicePhone = finder.castView(view, R.id.invoice_phone, "field 'invoicePhone'");
        view = finder.findRequiredView(source, R.id.invoice_mail, "field 'invoiceMail'");
        target.invoiceMail = finder.castView(view, R.id.invoice_mail, "field 'invoiceMail'");
    }

    @Override
    public void reset(T target) {
        // After reset the holder's fields are null, and any use of them throws until inject runs
        // again.
        target.mCheckInvoiceLine = null;
        target.mCheckInvoice = null;
        target.TxtInvoice = null;
        target.mInvoiceInfoLine = null;
        target.invoiceTitle = null;
        target.invoicePhone = null;
        target.invoiceMail = null;
    }
}
