/*
 * Binds the three views of one route row to a PrakagetourRouteAdapter.ViewHolder.
 * ButterKnife.inject finds this class by name. Its inject method looks up each id in the row view,
 * casts the view to the field's type and stores it, and reset clears the same fields.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PrakagetourRouteAdapter$ViewHolder$$ViewInjector<T extends PrakagetourRouteAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gP, "field 'date'");
        target.date = finder.castView(view, R.id.gP, "field 'date'");
        view = finder.findRequiredView(source, R.id.vR, "field 'routeContent'");
        target.routeContent = finder.castView(view, R.id.vR, "field 'routeContent'");
        view = finder.findRequiredView(source, R.id.vW, "field 'routeLine'");
        // The field is a plain View, so no cast is needed.
        target.routeLine = view;
    }

    @Override public void reset(T target) {
        target.date = null;
        target.routeContent = null;
        target.routeLine = null;
    }
}
