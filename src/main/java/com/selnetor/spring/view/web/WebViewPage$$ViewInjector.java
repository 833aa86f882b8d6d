/*
 * Binds a WebViewPage to its layout: inject finds the web view, progress bar and error view by id,
 * casts each to its field type and stores it on the target, then gives the reload button a click
 * handler that forwards to target.onClick. reset clears only the three field references.
 */
package com.selnetor.spring.view.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class WebViewPage$$ViewInjector<T extends WebViewPage> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text names the field or method in the error raised when a required view is
        // missing.
        view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
        target.webview = finder.castView(view, R.id.webview, "field 'webview'");
        view = finder.findRequiredView(source, R.id.progressbar, "field 'mProgressbar'");
        target.mProgressbar = finder.castView(view, R.id.progressbar, "field 'mProgressbar'");
        view = finder.findRequiredView(source, R.id.error_view, "field 'errorView'");
        target.errorView = finder.castView(view, R.id.error_view, "field 'errorView'");
        view = finder.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
        // The debouncing listener ignores rapid repeat taps, so a burst of taps triggers one
        // reload.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
    }

    @Override public void reset(T target) {
        // The reload button's listener is not detached here.
        target.webview = null;
        target.mProgressbar = null;
        target.errorView = null;
    }
}
