package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code String} payload of the envelope; null when the server sends none.
 */
public class AliParamsResponse extends ApiResponse implements Serializable {
    /**
     * The payload is a plain JSON string, not an object. It stays null when the answer has none.
     */
    public String Response;

    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        this.Response = response;
    }
}
