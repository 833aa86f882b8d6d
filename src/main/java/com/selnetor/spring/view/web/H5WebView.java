package com.selnetor.spring.view.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView of the H5 pages (BaseWebBridgeFragment): created in code, one per page, and put
 * into the page's layout by the page.
 */
public class H5WebView extends WebView {

    public H5WebView(Context context) {
        super(context);
    }
}
