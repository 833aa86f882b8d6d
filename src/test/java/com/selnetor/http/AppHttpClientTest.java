package com.selnetor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.model.search.HotKeywordResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.StandInServer;

/**
 * The older UI's request stack against the stand-in server: AppHttpClient → netroid →
 * JsonBaseListener, whose hooks get the envelope's Response (or the error) on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHttpClientTest {

    private StandInServer server;
    private AppHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        Application app = RuntimeEnvironment.getApplication();
        // The client is given the queue that RequestManager keeps for the application.
        client = new AppHttpClient(app, RequestManager.getRequestQueue(app));
    }

    @Test
    public void getHandsTheResponseToTheScreen() throws Exception {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("startCityId", "2");
        ScreenListener listener = new ScreenListener();
        client.get("/home/appindex/GetSearchHotKey", "SearchPage", params, listener);
        listener.await();

        assertTrue(listener.started);
        HotKeywordResults hot = JSON.parseObject(listener.response, HotKeywordResults.class);
        assertEquals("三亚", hot.getKeyword().get(1).getHotPlace());
        StandInServer.Recorded sent = server.await("/home/appindex/GetSearchHotKey", 1000);
        assertEquals("GET", sent.method);
        // The caller's parameter and the added orderFrom both arrive in the query string of the
        // GET.
        assertEquals("2", sent.query.get("startCityId"));
        assertEquals("5", sent.query.get("orderFrom"));
    }

    @Test
    public void errorAnswerToAPostGoesToOnError() throws Exception {
        // The server answers with an error carrying this message. The listener's error must hold
        // the message, and onSuccess must not run.
        server.answerError("/Home/AppUserCenter/CreateCollect", "请先登录");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("productId", "20161");
        ScreenListener listener = new ScreenListener();
        client.post("/Home/AppUserCenter/CreateCollect", "", params, listener);
        listener.await();

        // response stays null because only onError is called for the error answer.
        assertNull(listener.response);
        assertEquals("请先登录", listener.error.getMessage());
        StandInServer.Recorded sent = server.await("/Home/AppUserCenter/CreateCollect", 1000);
        assertEquals("POST", sent.method);
        // For the POST, the parameters and orderFrom are sent in the form body instead of the
        // query.
        assertEquals("20161", sent.body.get("productId"));
        assertEquals("5", sent.body.get("orderFrom"));
    }

    /** A screen's listener, overriding the hooks most screens use. */
    static class ScreenListener extends JsonBaseListener {
        /**
         * started, response and error are set by hooks that run on the main looper. finished is
         * volatile because await polls it in a loop.
         */
        boolean started;
        String response;
        NetroidError error;
        volatile boolean finished;

        @Override
        public void onStart() {
            started = true;
        }

        @Override
        public void onSuccess(String response) {
            this.response = response;
        }

        @Override
        public void onError(NetroidError error) {
            this.error = error;
        }

        @Override
        public void onFinish() {
            finished = true;
        }

        /**
         * Delivery is posted to the main looper, so await has to idle it for the hooks to run at
         * all.
         */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (!finished && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Fails with a message instead of letting the later asserts see null fields.
            assertTrue("no answer within 10 s", finished);
        }
    }
}
