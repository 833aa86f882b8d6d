/*
 * Binds the city picker fragment's view fields from an inflated layout and wires its two tab views
 * to their click handlers. inject looks up each id with findRequiredView, casts the view to the
 * field's declared type and assigns it. The two tab views also get DebouncingOnClickListener
 * instances that forward to the fragment's tab-choosing methods. reset clears the field
 * assignments so the fragment no longer holds the views.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.SideView;

public class AirticketChooseCityPage$$ViewInjector<T extends AirticketChooseCityPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.rlTabLine = finder.castView(finder.findRequiredView(source, R.id.v, "field 'rlTabLine'"), R.id.v, "field 'rlTabLine'");
        target.indicator = finder.findRequiredView(source, R.id.me, "field 'indicator'");
        // One lookup serves both the field and the click binding, so the description names both,
        // and a missing view reports everything that depended on it.
        View view = finder.findRequiredView(source, R.id.mD, "field 'internal' and method 'chooseInternalCity'");
        target.internal = finder.castView(view, R.id.mD, "field 'internal'");
        // A DebouncingOnClickListener ignores a repeated click that arrives before its re-enable
        // has run on the main thread, so a fast double tap starts the tab switch only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.chooseInternalCity(clicked);
            }
        });
        View view2 = finder.findRequiredView(source, R.id.mF, "field 'international' and method 'chooseInternationalCity'");
        target.international = finder.castView(view2, R.id.mF, "field 'international'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.chooseInternationalCity(clicked);
            }
        });
        target.mListView = finder.castView(finder.findRequiredView(source, R.id.ed, "field 'mListView'"), R.id.ed, "field 'mListView'");
        target.sideView = finder.castView(finder.findRequiredView(source, R.id.wS, "field 'sideView'"), R.id.wS, "field 'sideView'");
        target.mClearEditText = finder.castView(finder.findRequiredView(source, R.id.dT, "field 'mClearEditText'"), R.id.dT, "field 'mClearEditText'");
        target.noSuchCity = finder.castView(finder.findRequiredView(source, R.id.qz, "field 'noSuchCity'"), R.id.qz, "field 'noSuchCity'");
        target.mDialog = finder.castView(finder.findRequiredView(source, R.id.hH, "field 'mDialog'"), R.id.hH, "field 'mDialog'");
        target.localcity = finder.castView(finder.findRequiredView(source, R.id.oj, "field 'localcity'"), R.id.oj, "field 'localcity'");
        target.currentCityName = finder.castView(finder.findRequiredView(source, R.id.gF, "field 'currentCityName'"), R.id.gF, "field 'currentCityName'");
    }

    @Override
    public void reset(T target) {
        target.rlTabLine = null;
        target.indicator = null;
        target.internal = null;
        target.international = null;
        target.mListView = null;
        target.sideView = null;
        target.mClearEditText = null;
        target.noSuchCity = null;
        target.mDialog = null;
        target.localcity = null;
        target.currentCityName = null;
    }
}
