/*
 * Binds the order-number, points and time text views of one points-history row to a
 * UserPointListAdapter.ViewHolder. inject looks up each view by resource ID in source through the
 * finder, casts it to the field's type and assigns it. The quoted field name labels any failure.
 * reset sets the three fields back to null.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class UserPointListAdapter$ViewHolder$$ViewInjector<T extends UserPointListAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ull_order_id_tv, "field 'order_id'");
        target.order_id = finder.castView(view, R.id.ull_order_id_tv, "field 'order_id'");
        view = finder.findRequiredView(source, R.id.ull_point_number_tv, "field 'point_number_id'");
        target.point_number_id = finder.castView(view, R.id.ull_point_number_tv, "field 'point_number_id'");
        view = finder.findRequiredView(source, R.id.ull_order_time_tv, "field 'order_Time'");
        target.order_Time = finder.castView(view, R.id.ull_order_time_tv, "field 'order_Time'");
    }

    @Override
    public void reset(T target) {
        target.order_id = null;
        target.point_number_id = null;
        target.order_Time = null;
    }

}
