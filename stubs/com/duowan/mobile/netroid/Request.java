/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * One HTTP request: method, url, headers, body, retry policy, tag, and the listener its answer goes to.
 * Subclasses parse the raw answer into their type.
 */
public abstract class Request<T> implements Comparable<Request<T>> {

    /** HTTP methods. */
    public interface Method {
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
    }

    private static final String DEFAULT_PARAMS_ENCODING = "UTF-8";

    private final int mMethod;
    private final String mUrl;
    private Listener<T> mListener;
    private final Map<String, String> mHeaders = new LinkedHashMap<String, String>();
    private RetryPolicy mRetryPolicy = new DefaultRetryPolicy();
    private Object mTag;
    private Integer mSequence;
    private RequestQueue mRequestQueue;
    private volatile boolean mCanceled;
    /** Until when a cached answer may be used; 0 = not cached. */
    private long mCacheExpireTime;

    public Request(int method, String url, Listener<T> listener) {
        mMethod = method;
        mUrl = url;
        mListener = listener;
    }

    public int getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setListener(Listener<T> listener) {
        mListener = listener;
    }

    public Request<?> setTag(Object tag) {
        mTag = tag;
        return this;
    }

    public Object getTag() {
        return mTag;
    }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return mRetryPolicy;
    }

    public final int getTimeoutMs() {
        return mRetryPolicy.getCurrentTimeout();
    }

    public void addHeader(String field, String value) {
        mHeaders.put(field, value);
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    /** Form parameters of the body; null = none. */
    protected Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    protected String getParamsEncoding() {
        return DEFAULT_PARAMS_ENCODING;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    /** The body: the form-encoded parameters, or null when there are none. */
    public byte[] getBody() throws AuthFailureError {
        Map<String, String> params = getParams();
        if (params == null || params.isEmpty()) {
            return null;
        }
        String encoding = getParamsEncoding();
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(entry.getKey(), encoding)).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), encoding));
            }
            return encoded.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + encoding, e);
        }
    }

    /** Keeps the answer in the queue's disk cache for the given time. */
    public void setCacheExpireTime(TimeUnit unit, int amount) {
        mCacheExpireTime = System.currentTimeMillis() + unit.toMillis(amount);
    }

    public long getCacheExpireTime() {
        return mCacheExpireTime;
    }

    public boolean shouldCache() {
        return mCacheExpireTime > 0;
    }

    public String getCacheKey() {
        return mMethod + ":" + mUrl;
    }

    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    /**
     * A request that makes its answer itself (a local file, an asset) returns it here; null means the
     * answer is fetched over the network.
     */
    public NetworkResponse perform() {
        return null;
    }

    /** Reads the body of an answer; subclasses may look at the headers or stream it elsewhere. */
    public byte[] handleResponse(HttpResponse response, Delivery delivery) throws IOException, ServerError {
        HttpEntity entity = response.getEntity();
        if (entity == null) {
            return new byte[0];
        }
        InputStream in = entity.getContent();
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    void setRequestQueue(RequestQueue requestQueue) {
        mRequestQueue = requestQueue;
    }

    void setSequence(int sequence) {
        mSequence = sequence;
    }

    void finish() {
        if (mRequestQueue != null) {
            mRequestQueue.finish(this);
        }
    }

    void deliverPreExecute() {
        if (mListener != null) {
            mListener.onPreExecute();
        }
    }

    @SuppressWarnings("unchecked")
    void deliverResult(Object result) {
        if (mListener != null) {
            mListener.onSuccess((T) result);
        }
    }

    void deliverError(NetroidError error) {
        if (mListener != null) {
            mListener.onError(error);
        }
    }

    void deliverCancel() {
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    void deliverFinish() {
        if (mListener != null) {
            mListener.onFinish();
        }
    }

    void deliverDownloadProgress(long fileSize, long downloadedSize) {
        if (mListener != null) {
            mListener.onProgressChange(fileSize, downloadedSize);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        return mSequence - other.mSequence;
    }

    @Override
    public String toString() {
        return (mCanceled ? "[X] " : "[ ] ") + mUrl + " " + mSequence;
    }
}
