/*
 * Binds AreaToursPage's area bar, description text and product list to views found by id, and
 * routes clicks on the area bar to getAddresss. reset nulls the three fields.
 */
package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class AreaToursPage$$ViewInjector<T extends AreaToursPage> implements ButterKnife.Injector<T> {

    /**
     * target is final so that the anonymous click listener can call back into it.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bd, "field 'area_tourBar' and method 'getAddresss'");
        target.area_tourBar = finder.castView(view, R.id.bd, "field 'area_tourBar'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap on the bar calls getAddresss once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v) {
                target.getAddresss();
            }
        });
        view = finder.findRequiredView(source, R.id.hs, "field 'desText'");
        target.desText = finder.castView(view, R.id.hs, "field 'desText'");
        view = finder.findRequiredView(source, R.id.Kw, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.Kw, "field 'mListView'");
    }

    @Override public void reset(T target) {
        target.area_tourBar = null;
        target.desText = null;
        target.mListView = null;
    }
}
