/*
 * Walks a face check through the app under Robolectric. An H5 page on the shared StandInServer's
 * site opens the verification page in a WebViewActivity. The test then calls that activity's
 * AndroidJavascriptBridge the way the page's script would. It reads the answer from the
 * appCallBack script the app later evaluates in the WebView. setUp resets the server, sets a start
 * city and grants the camera permission before each test. awaitAnswer compares against the last
 * evaluated script, so each bridge call needs its own awaitAnswer before the next call is made.
 */
package com.selnetor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.view.web.H5Page;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * An H5 page hands a face check to the verification page, whose script asks the (stand-in) face
 * verification SDK and gets the answer back through appCallBack.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyTest {

    /**
     * Reset in setUp, so no request or response from an earlier test carries over.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        ActivityManager.getInstance().appExitNoGc();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setPinYin("shanghai");
        ProjectApp.getApp().setStartCity(city);
        // Granted before any page opens, so the verification flow does not meet a denied camera
        // permission.
        shadowOf(ProjectApp.getApp()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void faceCheckAnswersThePageWithTheSdksResult() throws Exception {
        H5Page page = H5Page.open(server.url() + "/site/insure/apply").loaded();
        // only a page of the app's own site is opened with the check's bridge
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView,
                "https://www.partner.example/insure/verify?aiVerify=1");
        // The verify path on a foreign host is not intercepted into a new activity, so nothing is
        // started.
        assertNull(shadowOf(page.activity).getNextStartedActivity());
        String verifyUrl = server.url() + "/site/insure/verify?aiVerify=1";
        // The same path on the server's own host is intercepted and starts a WebViewActivity
        // instead of loading in the current page.
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, verifyUrl);
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        // setup() runs the activity through create, start and resume, so its WebView exists and
        // has been told what to load before it is inspected.
        WebViewActivity verify = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView webView = findWebView(verify);
        // The new page loads exactly the intercepted URL, query string included.
        assertEquals(verifyUrl, shadowOf(webView).getLastLoadedUrl());
        // Fetched under the name it was registered with, so the test can call nativeAccess
        // directly, as the page's script would.
        AndroidJavascriptBridge bridge = (AndroidJavascriptBridge) shadowOf(webView)
                .getJavascriptInterface(AndroidJavascriptBridge.ANDROID_BRIDGE);

        // complete parameters: the SDK is asked, and its sign-in failure goes to the page
        JSONObject parameters = new JSONObject();
        // Each of the ten names gets a non-empty value made from its own name, e.g. faceId becomes
        // "faceId-1", so no parameter counts as missing.
        for (String name : new String[]{"faceId", "agreementNo", "ip", "gps", "openApiAppId", "openApiAppVersion",
                "openApiNonce", "openApiUserId", "openApiSign", "keyLicence"}) {
            parameters.put(name, name + "-1");
        }
        bridge.nativeAccess(AndroidJavascriptBridge.FACEVERIFY, parameters.toJSONString());
        JSONObject answer = awaitAnswer(webView, "faceVerify");
        assertEquals(214, answer.getIntValue("code"));
        assertTrue(answer.getString("message").startsWith("登录失败！"));

        // a parameter missing: the page is told which, and the SDK is not asked
        parameters.remove("openApiAppId");
        bridge.nativeAccess(AndroidJavascriptBridge.FACEVERIFY, parameters.toJSONString());
        answer = awaitAnswer(webView, "faceVerify");
        // The code differs from the first answer's, and the message names the removed
        // openApiAppId, so the page can tell this case from an SDK failure.
        assertEquals(201, answer.getIntValue("code"));
        assertEquals("AppId为空", answer.getString("message"));
    }

    /**
     * The content view is expected to hold the WebView as its first child; the cast fails if the
     * layout puts anything else there.
     */
    private static WebView findWebView(WebViewActivity activity) {
        android.view.ViewGroup content = (android.view.ViewGroup) activity.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }

    /** Waits for the next appCallBack(name, result) the app runs in the page; returns the result. */
    private static JSONObject awaitAnswer(WebView webView, String name) throws InterruptedException {
        // Only a script different from this one counts as the answer, so earlier callbacks are not
        // mistaken for the new one.
        String before = shadowOf(webView).getLastEvaluatedJavascript();
        // Polls for up to 10 seconds, sleeping 20 ms between checks.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs queued main-looper work so the bridge's answer can reach the WebView between
            // checks.
            H5Page.idle();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null && !script.equals(before)) {
                String prefix = "javascript:appCallBack('" + name + "', '";
                assertTrue(script, script.startsWith(prefix));
                // The script reads javascript:appCallBack('faceVerify', '<escaped json>');
                // removing the prefix and the final two characters, the closing quote and
                // parenthesis, leaves the escaped JSON.
                String literal = script.substring(prefix.length(), script.length() - 2);
                // Undoes the escaped double quotes, single quotes and backslashes before parsing,
                // e.g. {\"code\":201} becomes {"code":201}.
                return JSON.parseObject(literal.replace("\\\"", "\"").replace("\\'", "'").replace("\\\\", "\\"));
            }
            Thread.sleep(20);
        }
        // Fails the test instead of returning null when no answer arrives in time.
        throw new AssertionError("no answer to " + name);
    }
}
