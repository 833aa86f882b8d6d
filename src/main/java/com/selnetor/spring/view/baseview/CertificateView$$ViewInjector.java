/*
 * Binds each view field of a CertificateView to the view with the matching id under the given
 * source, and clears those fields again. inject goes through the ids in a fixed order: it looks up
 * each view as required, casts it to the field's type and assigns it. The expire-date view also
 * gets a click listener that forwards to the target's onClick. reset nulls the same thirteen
 * fields so the target keeps no references to those views.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;

public class CertificateView$$ViewInjector<T extends CertificateView> implements ButterKnife.Injector<T> {
  /**
   * Each description string names the field, and the method where there is one, in the error
   * raised when a view with that id is missing or has an incompatible type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eidt_document_number, "field 'eidtDocumentNumber'");
    target.eidtDocumentNumber = finder.castView(view, R.id.eidt_document_number, "field 'eidtDocumentNumber'");
    view = finder.findRequiredView(source, R.id.border_document_number, "field 'borderDocumentNumber'");
    target.borderDocumentNumber = finder.castView(view, R.id.border_document_number, "field 'borderDocumentNumber'");
    view = finder.findRequiredView(source, R.id.text_document_type, "field 'textDocumentType'");
    target.textDocumentType = finder.castView(view, R.id.text_document_type, "field 'textDocumentType'");
    view = finder.findRequiredView(source, R.id.text_nationality, "field 'textNationality'");
    target.textNationality = finder.castView(view, R.id.text_nationality, "field 'textNationality'");
    view = finder.findRequiredView(source, R.id.text_place_of_issue, "field 'textPlaceOfIssue'");
    target.textPlaceOfIssue = finder.castView(view, R.id.text_place_of_issue, "field 'textPlaceOfIssue'");
    // One view serves both a field and a click handler here, so its description names both, and
    // the listener below is attached to the same view before the variable is reused.
    view = finder.findRequiredView(source, R.id.text_expire_date, "field 'textExpireDate' and method 'onClick'");
    target.textExpireDate = finder.castView(view, R.id.text_expire_date, "field 'textExpireDate'");
    // Clicks reach target.onClick through ButterKnife's debouncing listener, which ignores a click
    // that arrives before it has re-enabled itself after the previous one, so a rapid double tap
    // opens the date dialog once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.row_expire_date, "field 'rowExpireDate'");
    target.rowExpireDate = finder.castView(view, R.id.row_expire_date, "field 'rowExpireDate'");
    view = finder.findRequiredView(source, R.id.border_expire_date, "field 'borderExpireDate'");
    target.borderExpireDate = finder.castView(view, R.id.border_expire_date, "field 'borderExpireDate'");
    view = finder.findRequiredView(source, R.id.row_document_number, "field 'rowDocumentNumber'");
    target.rowDocumentNumber = finder.castView(view, R.id.row_document_number, "field 'rowDocumentNumber'");
    view = finder.findRequiredView(source, R.id.row_nationality, "field 'rowNationality'");
    target.rowNationality = finder.castView(view, R.id.row_nationality, "field 'rowNationality'");
    view = finder.findRequiredView(source, R.id.border_nationality, "field 'borderNationality'");
    target.borderNationality = finder.castView(view, R.id.border_nationality, "field 'borderNationality'");
    view = finder.findRequiredView(source, R.id.row_place_of_issue, "field 'rowPlaceOfIssue'");
    target.rowPlaceOfIssue = finder.castView(view, R.id.row_place_of_issue, "field 'rowPlaceOfIssue'");
    view = finder.findRequiredView(source, R.id.border_place_of_issue, "field 'borderPlaceOfIssue'");
    target.borderPlaceOfIssue = finder.castView(view, R.id.border_place_of_issue, "field 'borderPlaceOfIssue'");
  }

  /**
   * Undoes inject field by field; after this, any CertificateView method that reads one of these
   * views would hit null until inject runs again.
   */
  @Override public void reset(T target) {
    target.eidtDocumentNumber = null;
    target.borderDocumentNumber = null;
    target.textDocumentType = null;
    target.textNationality = null;
    target.textPlaceOfIssue = null;
    target.textExpireDate = null;
    target.rowExpireDate = null;
    target.borderExpireDate = null;
    target.rowDocumentNumber = null;
    target.rowNationality = null;
    target.borderNationality = null;
    target.rowPlaceOfIssue = null;
    target.borderPlaceOfIssue = null;
  }
}
