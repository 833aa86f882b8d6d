/*
 * Bridges page JavaScript to Java through prompt dialogs: each prompt message is handed to a
 * JsCallJava and its string result is returned to the page. The preload interface script from
 * JsCallJava is loaded into the view once per page load, when progress reaches 100.
 */
package com.selnetor.spring.bridge.call;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.HashMap;

/**
 * Web调用java工具
 */
public class InjectedChromeClient extends WebChromeClient {

    private final String TAG = InjectedChromeClient.class.getSimpleName();
    private boolean mIsInjectedJS;
    private boolean mIsInjectedJS2;
    private JsCallJava mJsCallJava;
    private boolean mAPPLoad = false;
    private boolean mAPPLoad2 = false;


    public InjectedChromeClient(JsCallJava mJsCallJava) {
        this.mJsCallJava = mJsCallJava;
    }

    /**
     * 构造函数
     *
     * @param injectedName js对象名字
     * @param injectedCls  与js对应的java对象
     */
    public InjectedChromeClient(String injectedName, Class injectedCls) {
        mJsCallJava = new JsCallJava(injectedName, injectedCls);
    }

    /**
     * 多个构造函数
     *
     * @param injectedCls 对象集合
     */
    public InjectedChromeClient(HashMap<String, Class> injectedCls, String nativejs) {
        if (injectedCls != null && injectedCls.size() > 0) {
            mJsCallJava = new JsCallJava(injectedCls, nativejs);
        }
    }

    /**
     * 网页加载过程，动态配置web的注入开关
     */
    @Override
    public void onProgressChanged(final WebView view, int newProgress) {

        // Progress below 25 marks a new load and re-arms the one-shot injection; e.g. 10 sets both
        // flags, then 100 injects once and clears mAPPLoad2.
        if (newProgress < 25) {
            mAPPLoad = true;
            mAPPLoad2 = true;
        }

        /** 加载完成后注入预加载接口js */
        if (newProgress >= 100 && mAPPLoad2) {
            // Cleared before loading, so further 100-progress callbacks in the same load do not
            // inject again.
            mAPPLoad2 = false;
            view.loadUrl(mJsCallJava.getPreloadInterfaceJS());
        }

        super.onProgressChanged(view, newProgress);
    }

    /**
     * A prompt from the page clears the pending injection, so the preload script is not run at the
     * end of this load.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        /**
         * JsCall拦截处理
         */

        mAPPLoad2 = false;
        // The page's prompt() returns the call's string; returning true marks the prompt handled,
        // so no dialog appears.
        result.confirm(mJsCallJava.call(view, message));
        return true;
    }

}
