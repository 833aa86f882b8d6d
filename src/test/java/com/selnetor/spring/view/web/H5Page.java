package com.selnetor.spring.view.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.selnetor.spring.view.base.NewIntent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

/**
 * An H5 page opened the way the app opens one (NewIntent.startWebH5Activity), and a page script
 * standing in for the WebView's JavaScript: it calls the bridge through prompt() as the injected
 * script does, and reads what the app sends back to the page.
 */
public class H5Page {

    /** Stands for a JavaScript function argument (a callback). */
    public static final Object FUNCTION = new Object();

    public final WebH5Activity activity;
    public final WebView webView;

    private H5Page(WebH5Activity activity) {
        this.activity = activity;
        // The WebView belongs to the fragment placed in content_fragment.
        WebH5ViewPage page = (WebH5ViewPage) activity.getSupportFragmentManager()
                .findFragmentById(com.selnetor.strip.R.id.content_fragment);
        this.webView = page.mWebView;
    }

    /** Opens url as an app page does: from a page of the app, through NewIntent. */
    public static H5Page open(String url) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        new NewIntent(from).startWebH5Activity(bundle);
        // the start is recorded twice (started, and started for a result): take both
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        WebH5Activity activity = Robolectric.buildActivity(WebH5Activity.class, started).setup().get();
        // Runs what the activity posted while it started.
        idle();
        return new H5Page(activity);
    }

    /** The page finished loading: the bridge's script is injected. */
    public H5Page loaded() {
        // Progress 10 and then 100: the bridge's script is injected when loading completes, which
        // the assertion checks.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        return this;
    }

    /**
     * obj.method(args...) as the page's script calls it: a prompt() with the call's JSON. Returns
     * the bridge's answer {"code","result"}.
     */
    public JSONObject call(String obj, String method, Object... args) throws Exception {
        JSONArray types = new JSONArray();
        JSONArray values = new JSONArray();
        // Callbacks are numbered from 0 within each call; (FUNCTION, "a", FUNCTION) sends types
        // [function, string, function] and args [0, "a", 1].
        int callbacks = 0;
        for (Object arg : args) {
            if (arg == FUNCTION) {
                types.put("function");
                values.put(callbacks++);
            } else if (arg instanceof String) {
                types.put("string");
                values.put(arg);
            } else if (arg instanceof Number) {
                types.put("number");
                values.put(arg);
            } else if (arg instanceof Boolean) {
                types.put("boolean");
                values.put(arg);
            } else {
                // Any other value is declared as "object" and put into the JSON as it is.
                types.put("object");
                values.put(arg);
            }
        }
        JSONObject message = new JSONObject().put("obj", obj).put("method", method)
                .put("types", types).put("args", values);
        // The receiver does nothing; the answer is read from result once onJsPrompt returns.
        JsPromptResult result = new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult result) {
            }
        });
        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, webView.getUrl(), message.toString(), "", result);
        // Throws if the bridge left no JSON answer in the prompt result.
        return new JSONObject(result.getStringResult());
    }

    /** The last script the app ran in the page. */
    public String lastScript() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The JSON object a callback script hands to the page: name.callback(index, 0,{...}); */
    public static JSONObject callbackObject(String script) throws Exception {
        // From the "{" after ",{" up to the last ")"; "cb.callback(0, 0,{\"a\":1});" gives
        // {"a":1}.
        return new JSONObject(script.substring(script.indexOf(",{") + 1, script.lastIndexOf(')')));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (running the main looper) until the app ran a script in the page that starts so. */
    public String awaitScript(String start) throws InterruptedException {
        // Ten seconds of wall-clock time, since answers can come from other threads.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            String last = lastScript();
            if (last != null && last.startsWith(start)) {
                return last;
            }
            // Short sleeps give other threads time to post their work to the main looper.
            Thread.sleep(20);
        }
        // The failure names the awaited start and the last script that actually ran.
        throw new AssertionError("no script " + start + ", last: " + lastScript());
    }
}
