/*
 * Binds CategoriEventPage's header and content containers from the inflated view by id, and reset
 * nulls them again. findRequiredView fails with the quoted field description when the layout lacks
 * an id.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class CategoriEventPage$$ViewInjector<T extends CategoriEventPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(butterknife.ButterKnife.Finder finder, T target, Object source) {
        target.llHeadLine = finder.castView(finder.findRequiredView(source, R.id.jO, "field \'llHeadLine\'"), R.id.jO, "field \'llHeadLine\'");
        target.llContentLine = finder.castView(finder.findRequiredView(source, R.id.jN, "field \'llContentLine\'"), R.id.jN, "field \'llContentLine\'");
    }

    @Override
    public void reset(T target) {
        // After reset both containers are null, so the page's header and content builders must not
        // run again until another inject.
        target.llHeadLine = null;
        target.llContentLine = null;
    }
}
