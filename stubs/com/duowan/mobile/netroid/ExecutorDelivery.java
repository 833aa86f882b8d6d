/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

import android.os.Handler;

/**
 * Posts every event to a Handler, the main thread's in {@link RequestQueue}, so listeners run there
 * (under Robolectric: when the main looper is idled).
 */
public class ExecutorDelivery implements Delivery {
    private final Handler mHandler;

    public ExecutorDelivery(Handler handler) {
        mHandler = handler;
    }

    @Override
    public void postPreExecute(final Request<?> request) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                request.deliverPreExecute();
            }
        });
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                request.finish();
                if (request.isCanceled()) {
                    request.deliverCancel();
                } else if (response.isSuccess()) {
                    request.deliverResult(response.result);
                } else {
                    request.deliverError(response.errorDetail);
                }
                request.deliverFinish();
            }
        });
    }

    @Override
    public void postError(Request<?> request, NetroidError error) {
        postResponse(request, Response.error(error));
    }

    @Override
    public void postCancel(final Request<?> request) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                request.finish();
                request.deliverCancel();
                request.deliverFinish();
            }
        });
    }

    @Override
    public void postDownloadProgress(final Request<?> request, final long fileSize, final long downloadedSize) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) {
                    request.deliverDownloadProgress(fileSize, downloadedSize);
                }
            }
        });
    }
}
