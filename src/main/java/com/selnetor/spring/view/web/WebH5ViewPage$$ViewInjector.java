/*
 * Binds the fragment's annotated view fields and its reload click handler from a root view, in the
 * form ButterKnife's Injector expects. inject finds each required view by id, casts it into the
 * matching field of target, then puts a debounced listener on the reload button that forwards to
 * target.onClick; reset nulls the four fields but leaves that listener in place.
 */
package com.selnetor.spring.view.web;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class WebH5ViewPage$$ViewInjector<T extends WebH5ViewPage> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
        target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
        view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.tool_bar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
        target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
        view = finder.findRequiredView(source, R.id.error_view, "field 'errorView'");
        target.errorView = finder.castView(view, R.id.error_view, "field 'errorView'");
        // The description names the bound method, so a missing btn_reload fails lookup here just
        // as a missing field does above.
        view = finder.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.layoutContent = null;
        target.toolbar = null;
        target.progressbar = null;
        target.errorView = null;
    }
}
