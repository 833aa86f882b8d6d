/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

import com.duowan.mobile.netroid.cache.DiskCache;

import java.util.concurrent.BlockingQueue;

/** A worker thread: takes requests off the queue, answers them from the disk cache or the network. */
public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> mQueue;
    private final Network mNetwork;
    private final DiskCache mCache;
    private final Delivery mDelivery;
    private volatile boolean mQuit;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, DiskCache cache, Delivery delivery) {
        super("netroid-dispatcher");
        setDaemon(true);
        mQueue = queue;
        mNetwork = network;
        mCache = cache;
        mDelivery = delivery;
    }

    public void quit() {
        mQuit = true;
        interrupt();
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request<?> request;
            try {
                request = mQueue.take();
            } catch (InterruptedException e) {
                if (mQuit) {
                    return;
                }
                continue;
            }
            try {
                mDelivery.postPreExecute(request);
                if (request.isCanceled()) {
                    mDelivery.postCancel(request);
                    continue;
                }
                if (mCache != null && request.shouldCache()) {
                    DiskCache.Entry entry = mCache.get(request.getCacheKey());
                    if (entry != null && !entry.isExpired()) {
                        Response<?> cached = request.parseNetworkResponse(new NetworkResponse(entry.data, entry.charset));
                        if (cached.isSuccess()) {
                            mDelivery.postResponse(request, cached);
                            continue;
                        }
                    }
                }
                NetworkResponse networkResponse = request.perform();
                if (networkResponse == null) {
                    networkResponse = mNetwork.performRequest(request);
                }
                Response<?> response = request.parseNetworkResponse(networkResponse);
                if (response.isSuccess() && mCache != null && request.shouldCache() && networkResponse.data != null) {
                    mCache.put(request.getCacheKey(), new DiskCache.Entry(networkResponse.data,
                            networkResponse.charset, request.getCacheExpireTime()));
                }
                mDelivery.postResponse(request, response);
            } catch (NetroidError error) {
                mDelivery.postError(request, error);
            } catch (Exception e) {
                mDelivery.postError(request, new NetroidError(e));
            }
        }
    }
}
