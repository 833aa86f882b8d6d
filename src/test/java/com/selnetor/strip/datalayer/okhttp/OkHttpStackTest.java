/*
 * Runs real requests from the interactors through the repositories to StandInServer under
 * Robolectric, then checks what the subscriber received and what the server recorded. Each test
 * gives an interactor a Probe subscriber and the main-thread scheduler, so the answer is delivered
 * only when the main looper runs, and Probe.await runs it until the stream ends. setUp resets the
 * shared server before each test so that recordings and set-up answers do not carry over between
 * tests. assertSigned compares the springsign parameter with RopUtils.sign of the other
 * parameters.
 */
package com.selnetor.strip.datalayer.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.datalayer.repository.SearchDataRepository;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.interactor.SearchServer;
import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;
import com.selnetor.strip.domaintwo.viewmodel.model.search.HotKeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.order.QueryMyOrderCriteriaModel;
import com.selnetor.strip.domaintwo.viewmodel.order.QueryMyOrderUserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import server.StandInServer;

/**
 * The newer UI's request stack against the stand-in server: interactor → repository → Inet →
 * Api → HttpRequest → HttpThread, and back to the subscriber on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class OkHttpStackTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
    }

    @Test
    public void hotKeywordsAreSignedAndReachTheSubscriber() throws Exception {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("startCityId", "2");
        Probe<HotKeywordResults> probe = new Probe<HotKeywordResults>();
        new SearchServer().executeHotKey(new SearchDataRepository(), AndroidSchedulers.mainThread(), probe, params);
        probe.await();

        // The error text is the assertion message, so a failed request shows its cause instead of
        // only reporting a non-null value.
        assertNull(String.valueOf(probe.error), probe.error);
        assertEquals("温泉十日游", probe.value.getKeyword().get(0).getHotPlace());
        // await waits up to 1000 ms for a request on that path. orderFrom=5 was not in params, so
        // the stack is expected to add it.
        StandInServer.Recorded sent = server.await("/home/appindex/GetSearchHotKey", 1000);
        assertEquals("GET", sent.method);
        assertEquals("2", sent.param("startCityId"));
        assertEquals("5", sent.param("orderFrom"));
        // The signature covers the parameters as the server received them, so any parameter added
        // or changed after signing makes this fail.
        assertSigned(sent.params());
        assertTrue(sent.header("deviceInfo").contains("\"platform\":\"Android\""));
    }

    @Test
    public void myOrdersGoThroughTheRouterAsOneSignedRequest() throws Exception {
        QueryMyOrderUserModel user = new QueryMyOrderUserModel();
        user.setMemberId("M100");
        PaginationJavaModel page = new PaginationJavaModel();
        page.setCurrentPage(1);
        page.setPageSize(10);
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Both values are model objects, and the assertions below expect the router to send them
        // serialized together as JSON in the single request parameter.
        params.put("myMobileOrderCriteriaDTO", user);
        params.put("pagination", page);
        Probe<QueryMyOrderCriteriaModel> probe = new Probe<QueryMyOrderCriteriaModel>();
        new OrderServer().getMyOrderList(new OrderDateRepository(), AndroidSchedulers.mainThread(), probe, params);
        probe.await();

        assertNull(String.valueOf(probe.error), probe.error);
        assertEquals("1612170001", probe.value.getMyOrderDTOList().get(0).getOrderId());
        assertEquals(2, probe.value.getPaginationDTO().getTotalCount());
        // The recorded path is app/router/ plus the method name, and method, v and format travel
        // as parameters beside the JSON request.
        StandInServer.Recorded sent = server.await("app/router/order.queryMyOrder", 1000);
        assertEquals("POST", sent.method);
        assertEquals("order.queryMyOrder", sent.param("method"));
        assertEquals("3.1", sent.param("v"));
        assertEquals("json", sent.param("format"));
        JSONObject request = JSON.parseObject(sent.param("request"));
        assertEquals("M100", request.getJSONObject("myMobileOrderCriteriaDTO").getString("memberId"));
        assertEquals(10, request.getJSONObject("pagination").getIntValue("pageSize"));
        assertSigned(sent.params());
    }

    @Test
    public void errorAnswerReachesOnErrorWithTheServersMessage() throws Exception {
        // The server answers this path with an error carrying the message, which must reach
        // onError as an Ex whose msg is that text.
        server.answerError("/home/appindex/GetSearchHotKey", "出发城市不存在");
        Probe<HotKeywordResults> probe = new Probe<HotKeywordResults>();
        new SearchServer().executeHotKey(new SearchDataRepository(), AndroidSchedulers.mainThread(), probe,
                new HashMap<String, String>());
        probe.await();

        assertNull(probe.value);
        // The cast fails with ClassCastException if the stack delivers the error as any type other
        // than Ex.
        assertEquals("出发城市不存在", ((Ex) probe.error).msg);
    }

    /** springsign is the ROP signature of every other parameter the server received. */
    private static void assertSigned(Map<String, String> received) {
        // remove returns the signature and also drops it from the map, so the expected value is
        // computed over the other parameters only.
        String sign = received.remove("springsign");
        assertEquals(RopUtils.sign(received, "YOUR_APP_KEY_SECRET"), sign);
    }

    /** A screen's subscriber: keeps what arrives; await runs the main looper until the stream ends. */
    static class Probe<T> extends Subscriber<T> {
        /**
         * Holds the last value onNext delivered; each test here expects exactly one.
         */
        T value;
        Throwable error;
        /**
         * volatile, so await's loop sees the value set by onError or onCompleted instead of a
         * cached one.
         */
        volatile boolean ended;

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            ended = true;
        }

        @Override
        public void onCompleted() {
            ended = true;
        }

        void await() throws InterruptedException {
            // Idles the main looper every 10 ms for up to 10 s. Results that the main-thread
            // scheduler posts run only when the looper is idled here, so without this loop onNext
            // would never be called.
            long end = System.currentTimeMillis() + 10000;
            while (!ended && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // ended is checked again, so a timeout fails with this message instead of letting
            // later asserts run on null results.
            assertTrue("no answer within 10 s", ended);
        }
    }
}
