/*
 * Binds the detail activity's views and click handling. inject looks up each required view by id,
 * casts it into the matching activity field, and gives it a debouncing listener that routes clicks
 * to the activity's onClickListener. reset clears those fields again.
 */
package com.selnetor.strip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class PrakagetourDetailActivity$$ViewInjector<T extends PrakagetourDetailActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.contentLayout = finder.castView(finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'"), R.id.eQ, "field 'contentLayout'");
        // One lookup serves both the field and the click binding, so the description names both
        // uses for the error raised when the view is missing.
        View view = finder.findRequiredView(source, R.id.rB, "field 'orderSubmitBtn' and method 'onClickListener'");
        target.orderSubmitBtn = finder.castView(view, R.id.rB, "field 'orderSubmitBtn'");
        view.setOnClickListener(new ClickListener(this, target));
        target.destinationText = finder.castView(finder.findRequiredView(source, R.id.hC, "field 'destinationText'"), R.id.hC, "field 'destinationText'");
        view = finder.findRequiredView(source, R.id.zE, "field 'telCounSelingContentView' and method 'onClickListener'");
        target.telCounSelingContentView = finder.castView(view, R.id.zE, "field 'telCounSelingContentView'");
        view.setOnClickListener(new ClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.uy, "method 'onClickListener'")).setOnClickListener(new ClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the four stored fields are cleared; the uy view gets a listener but is never kept
        // in a field, so there is nothing of it to clear.
        target.contentLayout = null;
        target.orderSubmitBtn = null;
        target.destinationText = null;
        target.telCounSelingContentView = null;
    }

    /**
     * Each bound view gets its own instance, and the debouncing base class drops rapid repeat
     * clicks before doClick runs.
     */
    static class ClickListener extends DebouncingOnClickListener {
        final PrakagetourDetailActivity activity;
        final PrakagetourDetailActivity$$ViewInjector injector;

        /**
         * The injector reference is kept, but doClick only uses the activity.
         */
        ClickListener(PrakagetourDetailActivity$$ViewInjector injector, PrakagetourDetailActivity activity) {
            this.injector = injector;
            this.activity = activity;
        }

        public void doClick(View view) {
            this.activity.onClickListener(view);
        }
    }
}
