/*
 * Binds the six TextViews of a CollectTicketPeopleView to the views with matching ids under a
 * source, and clears them again. inject looks up each id and casts it to the field's type. reset
 * sets every field back to null, after which the fields can't be used until inject runs again.
 */
package com.selnetor.spring.view.user.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class CollectTicketPeopleView$$ViewInjector<T extends CollectTicketPeopleView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each id is required. The finder fails here, naming the quoted field, if no view with the
        // id exists, or in castView if the view has another type.
        view = finder.findRequiredView(source, R.id.order_contacts, "field 'orderContacts'");
        target.orderContacts = finder.castView(view, R.id.order_contacts, "field 'orderContacts'");
        view = finder.findRequiredView(source, R.id.order_contacts_phone, "field 'orderContactsPhone'");
        target.orderContactsPhone = finder.castView(view, R.id.order_contacts_phone, "field 'orderContactsPhone'");

        view = finder.findRequiredView(source, R.id.document_type_name, "field 'document_type_name'");
        target.document_type_name = finder.castView(view, R.id.document_type_name, "field 'document_type_name'");
        view = finder.findRequiredView(source, R.id.document_type, "field 'document_type'");
        target.document_type = finder.castView(view, R.id.document_type, "field 'document_type'");
        view = finder.findRequiredView(source, R.id.document_no_name, "field 'document_no_name'");
        target.document_no_name = finder.castView(view, R.id.document_no_name, "field 'document_no_name'");
        view = finder.findRequiredView(source, R.id.document_no, "field 'document_no'");
        target.document_no = finder.castView(view, R.id.document_no, "field 'document_no'");
    }

    @Override
    public void reset(T target) {
        target.orderContacts = null;
        target.orderContactsPhone = null;
        target.document_type_name = null;
        target.document_type = null;
        target.document_no_name = null;
        target.document_no = null;
    }
}
