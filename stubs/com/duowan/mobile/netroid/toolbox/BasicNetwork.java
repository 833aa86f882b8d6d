/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.toolbox;

import com.duowan.mobile.netroid.AuthFailureError;
import com.duowan.mobile.netroid.Delivery;
import com.duowan.mobile.netroid.Network;
import com.duowan.mobile.netroid.NetworkError;
import com.duowan.mobile.netroid.NetworkResponse;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.Request;
import com.duowan.mobile.netroid.ServerError;
import com.duowan.mobile.netroid.TimeoutError;
import com.duowan.mobile.netroid.stack.HttpStack;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;

/**
 * Runs a request on the stack with its retry policy: a 2xx answer is read by the request, a 401/403
 * is retried and ends as AuthFailureError, other statuses as ServerError, timeouts are retried.
 */
public class BasicNetwork implements Network {
    private final HttpStack mHttpStack;
    private final String mDefaultCharset;
    private Delivery mDelivery;

    public BasicNetwork(HttpStack httpStack, String defaultCharset) {
        mHttpStack = httpStack;
        mDefaultCharset = defaultCharset;
    }

    @Override
    public void setDelivery(Delivery delivery) {
        mDelivery = delivery;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws NetroidError {
        while (true) {
            HttpResponse httpResponse;
            try {
                httpResponse = mHttpStack.performRequest(request);
            } catch (SocketTimeoutException e) {
                request.getRetryPolicy().retry(new TimeoutError());
                continue;
            } catch (MalformedURLException e) {
                throw new NetroidError("Bad URL " + request.getUrl());
            } catch (IOException e) {
                NetworkError error = new NetworkError(e);
                request.getRetryPolicy().retry(error);
                continue;
            }
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            String charset = parseCharset(httpResponse);
            byte[] data;
            try {
                if (statusCode >= 200 && statusCode <= 299) {
                    data = request.handleResponse(httpResponse, mDelivery);
                    return new NetworkResponse(statusCode, data, charset);
                }
                data = readErrorBody(httpResponse);
            } catch (SocketTimeoutException e) {
                request.getRetryPolicy().retry(new TimeoutError());
                continue;
            } catch (IOException e) {
                throw new NetworkError(e);
            }
            NetworkResponse networkResponse = new NetworkResponse(statusCode, data, charset);
            if (statusCode == 401 || statusCode == 403) {
                request.getRetryPolicy().retry(new AuthFailureError(networkResponse));
                continue;
            }
            throw new ServerError(networkResponse);
        }
    }

    private static byte[] readErrorBody(HttpResponse httpResponse) throws IOException {
        // the base class's reading, without a subclass's own handling (a download must not store an error page)
        if (httpResponse.getEntity() == null || httpResponse.getEntity().getContent() == null) {
            return new byte[0];
        }
        java.io.InputStream in = httpResponse.getEntity().getContent();
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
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

    private String parseCharset(HttpResponse response) {
        Header contentType = response.getFirstHeader("Content-Type");
        if (contentType != null) {
            for (HeaderElement element : contentType.getElements()) {
                NameValuePair charset = element.getParameterByName("charset");
                if (charset != null && charset.getValue() != null) {
                    return charset.getValue();
                }
            }
        }
        return mDefaultCharset;
    }
}
