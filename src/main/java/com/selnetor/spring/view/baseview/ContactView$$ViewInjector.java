/*
 * Binds the four ClearEditText fields of a ContactView to the views with matching IDs in the
 * inflated layout. It also routes clicks on the contact-list view to the fragment's
 * onClickListener. reset clears the four field references again.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

public class ContactView$$ViewInjector<T extends com.selnetor.spring.view.baseview.ContactView> implements ButterKnife.Injector<T> {
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error naming the quoted field when the ID is absent from
        // source, so each of these views must exist in the layout that ContactView inflates.
        view = finder.findRequiredView(source, R.id.linkman_name, "field 'mLinkmanName'");
        target.mLinkmanName = finder.castView(view, R.id.linkman_name, "field 'mLinkmanName'");
        view = finder.findRequiredView(source, R.id.linkman_phoneNumber, "field 'mLinkmanPhoneNumber'");
        target.mLinkmanPhoneNumber = finder.castView(view, R.id.linkman_phoneNumber, "field 'mLinkmanPhoneNumber'");
        view = finder.findRequiredView(source, R.id.linkman_email, "field 'mLinkmanEmail'");
        target.mLinkmanEmail = finder.castView(view, R.id.linkman_email, "field 'mLinkmanEmail'");
        view = finder.findRequiredView(source, R.id.order_remark, "field 'mOrderRemark'");
        target.mOrderRemark = finder.castView(view, R.id.order_remark, "field 'mOrderRemark'");
        view = finder.findRequiredView(source, R.id.tol_contact_list, "method 'onClickListener'");
        // ButterKnife's debouncing listener ignores clicks that arrive right after one it has just
        // handled, so a quick double tap does not start the picker twice.
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onClickListener(
                    p0
                );
            }
        });
    }

    /**
     * Only the field references are cleared here; the click listener set in inject stays attached
     * to its view.
     */
    @Override public void reset(T target){
        target.mLinkmanName = null;
        target.mLinkmanPhoneNumber = null;
        target.mLinkmanEmail = null;
        target.mOrderRemark = null;
    }
}
