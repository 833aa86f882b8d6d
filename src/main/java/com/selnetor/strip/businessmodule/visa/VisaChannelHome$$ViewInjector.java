package com.selnetor.strip.businessmodule.visa;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XViewPageSet;

/**
 * Binds the banner, grid and root views; every lookup is required, so a missing id fails inject.
 */
public class VisaChannelHome$$ViewInjector<T extends VisaChannelHome> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.psAdvertisementPosition = (XViewPageSet) finder.castView((View) finder.findRequiredView(source, R.id.Jn, "field 'psAdvertisementPosition'"), R.id.Jn, "field 'psAdvertisementPosition'");
        target.gvGridView = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.Jp, "field 'gvGridView'"), R.id.Jp, "field 'gvGridView'");
        target.rlRootView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.Jr, "field 'rlRootView'"), R.id.Jr, "field 'rlRootView'");
        ((View) finder.findRequiredView(source, R.id.Jo, "method 'viewOnClick'")).setOnClickListener(new VisaChannelHome$$ViewInjector$1(this, target));
        ((View) finder.findRequiredView(source, R.id.Jq, "method 'viewOnClick'")).setOnClickListener(new VisaChannelHome$$ViewInjector$2(this, target));
    }

    /**
     * Only the field views are cleared; the click listeners stay on their views.
     */
    @Override
    public void reset(T target) {
        target.psAdvertisementPosition = null;
        target.gvGridView = null;
        target.rlRootView = null;
    }
}
