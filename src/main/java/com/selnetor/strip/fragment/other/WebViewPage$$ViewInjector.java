/*
 * Looks up the view with id R.id.Kr from the source, assigns it to the target page's webview
 * field, and clears that field on reset.
 */
package com.selnetor.strip.fragment.other;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class WebViewPage$$ViewInjector<T extends WebViewPage> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used in the error raised when this required view is missing.
    view = finder.findRequiredView(source, R.id.Kr, "field 'webview'");
    target.webview = finder.castView(view, R.id.Kr, "field 'webview'");
  }

  @Override public void reset(T target) {
    target.webview = null;
  }
}
