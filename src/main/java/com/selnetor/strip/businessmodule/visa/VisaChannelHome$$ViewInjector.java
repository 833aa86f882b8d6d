/*
 * Binds the visa channel fragment's banner pager, promotion grid and root layout from an inflated
 * layout, and wires two buttons to it. Each button gets its own debounced listener instance. reset
 * clears only the three view fields and leaves those listeners attached.
 */
package com.selnetor.strip.businessmodule.visa;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XViewPageSet;
import butterknife.internal.DebouncingOnClickListener;

public class VisaChannelHome$$ViewInjector<T extends VisaChannelHome> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // castView casts to the field type inferred from the target, so a view of another class
        // under this id fails here, naming the quoted field.
        target.psAdvertisementPosition = finder.castView(finder.findRequiredView(source, R.id.Jn, "field 'psAdvertisementPosition'"), R.id.Jn, "field 'psAdvertisementPosition'");
        target.gvGridView = finder.castView(finder.findRequiredView(source, R.id.Jp, "field 'gvGridView'"), R.id.Jp, "field 'gvGridView'");
        target.rlRootView = finder.castView(finder.findRequiredView(source, R.id.Jr, "field 'rlRootView'"), R.id.Jr, "field 'rlRootView'");
        ((View) finder.findRequiredView(source, R.id.Jo, "method 'viewOnClick'")).setOnClickListener(new ViewClickListener(this, target));
        // Second debounced listener, same target method as the first.
        // Delegates to onViewClick, which switches on the view id.
        ((View) finder.findRequiredView(source, R.id.Jq, "method 'viewOnClick'")).setOnClickListener(new ViewClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.psAdvertisementPosition = null;
        target.gvGridView = null;
        target.rlRootView = null;
    }

    static class ViewClickListener extends DebouncingOnClickListener {
        final VisaChannelHome$$ViewInjector injector;
        final VisaChannelHome target;

        ViewClickListener(VisaChannelHome$$ViewInjector visaChannelHome$$ViewInjector, VisaChannelHome visaChannelHome) {
            this.injector = visaChannelHome$$ViewInjector;
            this.target = visaChannelHome;
        }

        @Override
        public void doClick(View view) {
            // Runs only for clicks the debouncing base class lets through, and passes on the
            // clicked view, which onViewClick needs in order to pick the action.
            this.target.onViewClick(view);
        }
    }
}
