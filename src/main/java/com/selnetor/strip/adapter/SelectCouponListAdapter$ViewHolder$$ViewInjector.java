/*
 * Binds the seven views of one selectable coupon row to a SelectCouponListAdapter.ViewHolder:
 * state label, validity time, face value, coupon id, divider line, usage-scope text and check
 * mark. inject finds each id in the row, failing with the quoted field description if it is
 * absent, and casts the view to the field's type. The divider stays a plain View and the check
 * mark a CheckedTextView. reset nulls all seven fields.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SelectCouponListAdapter$ViewHolder$$ViewInjector<T extends SelectCouponListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.el, "field 'coupon_State'");
        target.coupon_State = finder.castView(view, R.id.el, "field 'coupon_State'");
        view = finder.findRequiredView(source, R.id.em, "field 'coupon_Time'");
        target.coupon_Time = finder.castView(view, R.id.em, "field 'coupon_Time'");
        view = finder.findRequiredView(source, R.id.ek, "field 'coupon_Price'");
        target.coupon_Price = finder.castView(view, R.id.ek, "field 'coupon_Price'");
        view = finder.findRequiredView(source, R.id.ei, "field 'coupon_Id'");
        target.coupon_Id = finder.castView(view, R.id.ei, "field 'coupon_Id'");
        view = finder.findRequiredView(source, R.id.ej, "field 'coupon_Line'");
        // The divider needs no cast because its field is a plain View.
        target.coupon_Line = view;
        view = finder.findRequiredView(source, R.id.eh, "field 'order_Dec'");
        target.order_Dec = finder.castView(view, R.id.eh, "field 'order_Dec'");
        view = finder.findRequiredView(source, R.id.dD, "field 'coupon_Checket'");
        target.coupon_Checket = finder.castView(view, R.id.dD, "field 'coupon_Checket'");
    }

    @Override public void reset(T target) {
        target.coupon_State = null;
        target.coupon_Time = null;
        target.coupon_Price = null;
        target.coupon_Id = null;
        target.coupon_Line = null;
        target.order_Dec = null;
        target.coupon_Checket = null;
    }
}
