package com.selnetor.strip.datalayer.okhttp;

import com.selnetor.strip.datalayer.Constants;

import okhttp3.Call;
import okhttp3.Dispatcher;

/**
 * Ends the requests of one owner: a task key (HttpCycleContext.getHttpTaskKey) names the calls
 * whose request carries that key as its tag; removing the task cancels those still queued or
 * running on the shared client.
 */
public class HttpTaskHandler {

    private static HttpTaskHandler instance;

    private HttpTaskHandler() {
    }

    public static synchronized HttpTaskHandler getInstance() {
        if (instance == null) {
            instance = new HttpTaskHandler();
        }
        return instance;
    }

    public void removeTask(String key) {
        // With no key there is no owner to match, so nothing is cancelled.
        if (key == null) {
            return;
        }
        // Only calls on this client's dispatcher are seen. Requests sent through another client
        // are never cancelled here.
        Dispatcher dispatcher = OkHttpFactory.getOkHttpClientFactory(Constants.REQ_TIMEOUT).dispatcher();
        // OkHttp returns snapshots of both lists, so cancelling inside the loops is allowed. Calls
        // with no tag never match.
        for (Call call : dispatcher.queuedCalls()) {
            if (key.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (key.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
