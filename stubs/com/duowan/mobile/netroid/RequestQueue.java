/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

import android.os.Handler;
import android.os.Looper;

import com.duowan.mobile.netroid.cache.DiskCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue of requests, worked off by a pool of dispatcher threads; answers go to the main thread.
 */
public class RequestQueue {
    private final AtomicInteger mSequenceGenerator = new AtomicInteger();
    private final Set<Request<?>> mCurrentRequests = new HashSet<Request<?>>();
    private final PriorityBlockingQueue<Request<?>> mNetworkQueue = new PriorityBlockingQueue<Request<?>>();
    private final Network mNetwork;
    private final DiskCache mCache;
    private final Delivery mDelivery;
    private final NetworkDispatcher[] mDispatchers;

    public RequestQueue(Network network, int threadPoolSize, DiskCache cache) {
        mNetwork = network;
        mCache = cache;
        mDelivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
        mDispatchers = new NetworkDispatcher[threadPoolSize];
        network.setDelivery(mDelivery);
    }

    /** Starts the dispatcher threads (stopping any that run). */
    public void start() {
        stop();
        for (int i = 0; i < mDispatchers.length; i++) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(mNetworkQueue, mNetwork, mCache, mDelivery);
            mDispatchers[i] = dispatcher;
            dispatcher.start();
        }
    }

    /** Stops the dispatcher threads. */
    public void stop() {
        for (int i = 0; i < mDispatchers.length; i++) {
            if (mDispatchers[i] != null) {
                mDispatchers[i].quit();
                mDispatchers[i] = null;
            }
        }
    }

    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);
        synchronized (mCurrentRequests) {
            mCurrentRequests.add(request);
        }
        request.setSequence(mSequenceGenerator.incrementAndGet());
        mNetworkQueue.add(request);
        return request;
    }

    /** Cancels every request in flight whose tag equals the given one. */
    public void cancelRequest(Object tag) {
        if (tag == null) {
            return;
        }
        List<Request<?>> matching = new ArrayList<Request<?>>();
        synchronized (mCurrentRequests) {
            for (Request<?> request : mCurrentRequests) {
                if (tag.equals(request.getTag())) {
                    matching.add(request);
                }
            }
        }
        for (Request<?> request : matching) {
            request.cancel();
        }
    }

    void finish(Request<?> request) {
        synchronized (mCurrentRequests) {
            mCurrentRequests.remove(request);
        }
    }
}
