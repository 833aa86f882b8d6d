/*
 * Binds the target's webview field to the layout view with id webview during inject, and nulls it
 * in reset so the target stops holding that view.
 */
package com.selnetor.spring.view.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class WebViewOnlineChat$$ViewInjector<T extends com.selnetor.spring.view.web.WebViewOnlineChat> implements ButterKnife.Injector<T>{

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails if no such view exists; the description names the field in the error.
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override public void reset(T target) {
    target.webview = null;
  }
}
