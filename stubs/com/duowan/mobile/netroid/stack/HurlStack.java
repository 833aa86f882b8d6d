/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.stack;

import com.duowan.mobile.netroid.AuthFailureError;
import com.duowan.mobile.netroid.Request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/** The stack on HttpURLConnection. */
public class HurlStack implements HttpStack {
    private final String mUserAgent;
    private final SSLSocketFactory mSslSocketFactory;

    public HurlStack(String userAgent, SSLSocketFactory sslSocketFactory) {
        mUserAgent = userAgent;
        mSslSocketFactory = sslSocketFactory;
    }

    @Override
    public HttpResponse performRequest(Request<?> request) throws IOException, AuthFailureError {
        URL url = new URL(request.getUrl());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        if (mSslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(mSslSocketFactory);
        }
        if (mUserAgent != null) {
            connection.setRequestProperty("User-Agent", mUserAgent);
        }
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
        }
        switch (request.getMethod()) {
            case Request.Method.POST:
                connection.setRequestMethod("POST");
                writeBody(connection, request);
                break;
            case Request.Method.PUT:
                connection.setRequestMethod("PUT");
                writeBody(connection, request);
                break;
            case Request.Method.DELETE:
                connection.setRequestMethod("DELETE");
                break;
            // Any method other than POST, PUT or DELETE, HEAD and PATCH included, goes out as GET
            // in this stub, while the library's stack sets each method that Request.Method names.
            default:
                connection.setRequestMethod("GET");
                break;
        }

        int responseCode = connection.getResponseCode();
        if (responseCode == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(
                new ProtocolVersion("HTTP", 1, 1), responseCode, connection.getResponseMessage()));
        BasicHttpEntity entity = new BasicHttpEntity();
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        entity.setContent(in);
        entity.setContentLength(connection.getContentLength());
        entity.setContentEncoding(connection.getContentEncoding());
        entity.setContentType(connection.getContentType());
        response.setEntity(entity);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() == null) {
                continue;
            }
            for (String value : header.getValue()) {
                response.addHeader(new BasicHeader(canonicalName(header.getKey()), value));
            }
        }
        return response;
    }

    /**
     * Header names in their usual spelling ("set-cookie" gives "Set-Cookie"): names are
     * case-insensitive, and callers compare them as usually written.
     */
    private static String canonicalName(String name) {
        StringBuilder canonical = new StringBuilder(name.length());
        boolean upper = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            canonical.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
            upper = c == '-';
        }
        return canonical.toString();
    }

    private static void writeBody(HttpURLConnection connection, Request<?> request) throws IOException, AuthFailureError {
        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
        }
    }
}
