package com.selnetor.strip.datalayer.okhttp;

import okhttp3.Headers;

/**
 * What HttpThread learned from one call: whether an answer came at all, its HTTP code and
 * message, whether it was a 2xx, the body text, the headers, and whether the call timed out.
 */
public class ResponseData {

    /**
     * Every field starts as false, 0 or null. A caller reads these defaults for anything
     * HttpThread did not set.
     */
    private boolean responseNull;
    private int code;
    private String message;
    /**
     * This only means a 2xx HTTP code. The envelope in the body may still report an error through
     * Status or HasError.
     */
    private boolean success;
    private String response;
    private Headers headers;
    private boolean timeout;

    public boolean isResponseNull() {
        return responseNull;
    }

    public void setResponseNull(boolean responseNull) {
        this.responseNull = responseNull;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }
}
