/*
 * Binds the five child views of one frequent-flyer row to a NewFrequentFlyerAdapter.ViewHolder:
 * the name and passenger-type texts, the certificate container, and the phone-number layout with
 * its text. inject looks up each view by resource ID in source through the finder, casts it to the
 * field's type and assigns it. The quoted field name labels any lookup or cast failure. reset sets
 * all five fields back to null.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class NewFrequentFlyerAdapter$ViewHolder$$ViewInjector<T extends NewFrequentFlyerAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_name, "field 'textName'");
        target.textName = finder.castView(view, R.id.text_name, "field 'textName'");
        view = finder.findRequiredView(source, R.id.text_type, "field 'textType'");
        target.textType = finder.castView(view, R.id.text_type, "field 'textType'");
        view = finder.findRequiredView(source, R.id.list_certificate, "field 'listCertificate'");
        target.listCertificate = finder.castView(view, R.id.list_certificate, "field 'listCertificate'");
        view = finder.findRequiredView(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'");
        target.layoutPhoneNumber = finder.castView(view, R.id.layout_phone_number, "field 'layoutPhoneNumber'");
        view = finder.findRequiredView(source, R.id.text_phone_number, "field 'textPhoneNumber'");
        target.textPhoneNumber = finder.castView(view, R.id.text_phone_number, "field 'textPhoneNumber'");
    }

    @Override
    public void reset(T target) {
        target.textName = null;
        target.textType = null;
        target.listCertificate = null;
        target.layoutPhoneNumber = null;
        target.textPhoneNumber = null;
    }

}
