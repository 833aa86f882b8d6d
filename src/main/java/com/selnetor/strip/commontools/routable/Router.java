/*
 * Base class for opening addresses: open passes a non-null url to startWebView whenever
 * paramsForUrl returns null, which the shown implementation always does. Subclasses supply
 * startWebView.
 */
package com.selnetor.strip.commontools.routable;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * 地址路由。原生页面的路由表由 clearRoutes 清空，应用里不登记任何路由，
 * 所以每个地址都交给 startWebView，由子类在网页中打开。
 */
public abstract class Router {

    private final Context context;

    public Router(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** 清空路由表（表中没有登记的路由） */
    public void clearRoutes() {
    }

    /** 地址对应的原生路由参数；没有登记的路由，所以总是 null */
    public Map<String, String> paramsForUrl(String url) {
        return null;
    }

    public void open(String url) {
        open(url, null);
    }

    /** 打开地址：没有原生路由时在网页中打开 */
    public void open(String url, Bundle extras) {
        // A subclass that overrides paramsForUrl to return a map keeps that url from reaching
        // startWebView.
        if (url != null && paramsForUrl(url) == null) {
            startWebView(url);
        }
    }

    /** 在网页中打开地址 */
    public abstract void startWebView(String url);
}
