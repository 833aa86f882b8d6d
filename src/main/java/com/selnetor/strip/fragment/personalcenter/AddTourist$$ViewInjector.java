/*
 * Looks up each required view by id in the source, casts it into the matching field of the
 * AddTourist target, and wires the add and submit views to debounced click handlers. Reset clears
 * the same fields, so the target no longer holds those views.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class AddTourist$$ViewInjector<T extends com.selnetor.strip.fragment.personalcenter.AddTourist> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView call takes the id and a description that the finder uses in its
        // error when the view is absent. The castView call then assigns the view with the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.sC, "field 'llTouristList'");
        target.llTouristList = finder.castView(view, R.id.sC, "field 'llTouristList'");
        view = finder.findRequiredView(source, R.id.sD, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.sD, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.rS, "field 'llChooseFlyer'");
        target.llChooseFlyer = finder.castView(view, R.id.rS, "field 'llChooseFlyer'");
        view = finder.findRequiredView(source, R.id.se, "field 'llFrequentFlyer'");
        target.llFrequentFlyer = finder.castView(view, R.id.se, "field 'llFrequentFlyer'");
        // A single lookup feeds both the llAddNew field and the listener that calls add. This
        // keeps the field and the click target the same view.
        view = finder.findRequiredView(source, R.id.rT, "field 'llAddNew' and method 'add'");
        target.llAddNew = finder.castView(view, R.id.rT, "field 'llAddNew'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View v
                    ) {
                        target.add(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.sv, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.sv, "field 'rlRoot'");
        // The submit view has no field on the target, so it is looked up only to attach the
        // listener.
        view = finder.findRequiredView(source, R.id.sB, "method 'submit'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View v
                    ) {
                        target.submit(v);
                    }
                });
    }

    /**
     * Only the fields are nulled here; the listeners set in inject stay on their views.
     */
    @Override public void reset(T target) {
        target.llTouristList = null;
        target.tvTitle = null;
        target.llChooseFlyer = null;
        target.llFrequentFlyer = null;
        target.llAddNew = null;
        target.rlRoot = null;
    }
}
