/*
 * Binds the views of SearchPage's layout into its fields and wires its two buttons to its click
 * handler. inject looks up each required view in source by its resource id, casts it to the
 * field's type and assigns it to target. The buttons bound from R.id.xa and R.id.xb also get a
 * debouncing listener that forwards the clicked view to target.setOnClick. reset clears the same
 * eight fields to null.
 */
package com.selnetor.strip.businessmodule.search;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.XGridView;

public class SearchPage$$ViewInjector<T extends SearchPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method, so a missing view reports which
        // binding needed it.
        view = finder.findRequiredView(source, R.id.xa, "field 'btnLocation' and method 'setOnClick'");
        target.btnLocation = finder.castView(view, R.id.xa, "field 'btnLocation'");
        // The listener goes on the found view, which is the same object as the cast field. The
        // debouncing base class turns a burst of rapid clicks into a single doClick call.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.setOnClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.xb, "field 'btnSearch' and method 'setOnClick'");
        target.btnSearch = finder.castView(view, R.id.xb, "field 'btnSearch'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.setOnClick(p0);
                    }
                });
        // From here on the views are only assigned to fields and get no listener.
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.xc, "field 'etSearch'"), R.id.xc, "field 'etSearch'");
        target.lvContent = finder.castView(finder.findRequiredView(source, R.id.wW, "field 'lvContent'"), R.id.wW, "field 'lvContent'");
        target.tvHeader = finder.castView(finder.findRequiredView(source, R.id.wZ, "field 'tvHeader'"), R.id.wZ, "field 'tvHeader'");
        target.tvFooter = finder.castView(finder.findRequiredView(source, R.id.wX, "field 'tvFooter'"), R.id.wX, "field 'tvFooter'");
        target.gridHot = finder.castView(finder.findRequiredView(source, R.id.jr, "field 'gridHot'"), R.id.jr, "field 'gridHot'");
        target.layoutHot = finder.castView(finder.findRequiredView(source, R.id.nz, "field 'layoutHot'"), R.id.nz, "field 'layoutHot'");
    }

    /**
     * Every field set in inject is nulled here, so the fragment holds no views once they are
     * released.
     */
    @Override
    public void reset(T target) {
        target.btnLocation = null;
        target.btnSearch = null;
        target.etSearch = null;
        target.lvContent = null;
        target.tvHeader = null;
        target.tvFooter = null;
        target.gridHot = null;
        target.layoutHot = null;
    }
}
