/*
 * Binds the certificate edit page's views from its layout onto the page's fields and routes clicks
 * to the page. Clicks on the expiry-date text and the confirm button both go to the page's single
 * onClick handler. Each view is looked up with findRequiredView, which fails with the given
 * description if the id is missing from the layout. The page calls ButterKnife.inject in
 * onCreateView before initView touches any field, and reset clears the references again.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.baseview.PlaceOfIssueTextView;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;

public class MyCertificateEditPage$$ViewInjector<T extends MyCertificateEditPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field takes two steps: look up the view by id, then cast it to the field's declared
        // type. The description string only labels the error if either step fails.
        view = finder.findRequiredView(source, R.id.eidt_document_number, "field 'eidtDocumentNumber'");
        target.eidtDocumentNumber = finder.castView(view, R.id.eidt_document_number, "field 'eidtDocumentNumber'");
        view = finder.findRequiredView(source, R.id.text_document_type, "field 'textDocumentType'");
        target.textDocumentType = finder.castView(view, R.id.text_document_type, "field 'textDocumentType'");
        view = finder.findRequiredView(source, R.id.text_place_of_issue, "field 'textPlaceOfIssue'");
        target.textPlaceOfIssue = finder.castView(view, R.id.text_place_of_issue, "field 'textPlaceOfIssue'");
        // The description names both the field and the method because this view gets a stored
        // reference and a click listener.
        view = finder.findRequiredView(source, R.id.text_expire_date, "field 'textExpireDate' and method \'onClick\'");
        target.textExpireDate = finder.castView(view, R.id.text_expire_date, "field 'textExpireDate'");
        // The debouncing listener filters rapid repeat clicks, so a double tap does not open two
        // date dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.row_expire_date, "field 'rowExpireDate'");
        target.rowExpireDate = finder.castView(view, R.id.row_expire_date, "field 'rowExpireDate'");
        view = finder.findRequiredView(source, R.id.row_nationality, "field 'rowNationality'");
        target.rowNationality = finder.castView(view, R.id.row_nationality, "field 'rowNationality'");
        // The confirm button is never stored in a field; it only gets a listener that feeds the
        // same onClick, which tells the two views apart by id.
        view = finder.findRequiredView(source, R.id.btn_confirm, "method \'onClick\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.eidtDocumentNumber = null;
        target.textDocumentType = null;
        target.textPlaceOfIssue = null;
        target.textExpireDate = null;
        target.rowExpireDate = null;
        target.rowNationality = null;
    }
}
