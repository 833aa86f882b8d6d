/*
 * Opens each web page host the way the app does, from a plain activity through NewIntent, and
 * checks what it loads and how it reacts to the page. WebH5Activity is driven through H5Page,
 * while WebViewPage and the chat page are opened in an MActivity by openInMActivity. setUp resets
 * the shared server, calls ActivityManager's appExitNoGc and sets a start city in ProjectApp
 * before each test.
 */
package com.selnetor.spring.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.functions.Action1;
import server.StandInServer;

/**
 * Each web page host opens a page of the stand-in server the way the app opens it, and reacts to
 * what the page does.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * The shared recorded server, reset for each test. Its url() is the base of every page these
     * tests load.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        ActivityManager.getInstance().appExitNoGc();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setPinYin("shanghai");
        city.setCityName("上海");
        ProjectApp.getApp().setStartCity(city);
    }

    @Test
    public void h5ActivityLoadsThePageAsAPageOfItsOwn() {
        H5Page page = H5Page.open(server.url() + "/site/notice/detail?id=1721");
        // The H5 host loads the URL exactly as given, while WebViewPage adds app=1.
        assertEquals(server.url() + "/site/notice/detail?id=1721", page.lastScript());
        assertEquals(View.VISIBLE, page.activity.findViewById(R.id.btn_back).getVisibility());
        assertEquals(View.GONE, page.activity.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void webViewPageLoadsThePageAndTheSignedContractClosesIt() throws Exception {
        MActivity host = openInMActivity("WebViewPage", server.url() + "/site/contract/view");
        WebView webView = (WebView) host.findViewById(R.id.webview);
        // A URL with no query gains ?app=1 before it is loaded.
        assertEquals(server.url() + "/site/contract/view?app=1", shadowOf(webView).getLastLoadedUrl());

        final AtomicBoolean signed = new AtomicBoolean();
        // The subscriber is registered before the page signals, so the posted result is caught.
        RxBus.get().register("ContractSucess", Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean ok) {
                signed.set(ok);
            }
        });
        // A navigation to /APP_SIGNCONTRACT is intercepted: it posts true under ContractSucess and
        // closes the host.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, server.url() + "/APP_SIGNCONTRACT");
        assertTrue(signed.get());
        assertTrue(host.isFinishing());
    }

    @Test
    public void chatPageLoadsTheChatAndThePageEndsIt() throws Exception {
        MActivity host = openInMActivity("WebViewOnlineChat", server.url() + "/site/chat/Connect?code=tour&app=1");
        WebView webView = (WebView) host.findViewById(R.id.webview);
        // This URL already carries app=1 and is loaded unchanged.
        assertEquals(server.url() + "/site/chat/Connect?code=tour&app=1", shadowOf(webView).getLastLoadedUrl());

        Object chat = shadowOf(webView).getJavascriptInterface("onlinechat");
        // The bridge object's class is only reached by reflection. setAccessible allows calling
        // finishWebView even if the method is not public.
        Method finish = chat.getClass().getDeclaredMethod("finishWebView");
        finish.setAccessible(true);
        finish.invoke(chat);
        assertTrue(host.isFinishing());
    }

    private MActivity openInMActivity(String pageType, String url) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TipDict tipDict = new TipDict();
        tipDict.setUrl(url);
        tipDict.setName("页面");
        Bundle bundle = new Bundle();
        bundle.putString("fragment_type", pageType);
        bundle.putSerializable("bundle", tipDict);
        new NewIntent(from).startBaseActiviyt(bundle);
        // Starting the host records the start twice, once as a plain start and once for a result.
        // Both are taken so the queue is left empty.
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        MActivity host = Robolectric.buildActivity(MActivity.class, started).setup().get();
        // Running the main looper lets the host's page do its first load before the test reads it.
        H5Page.idle();
        return host;
    }
}
