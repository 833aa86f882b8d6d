package com.selnetor.strip.datalayer.net.result.login;

import com.selnetor.strip.datalayer.entity.login.RegisterDataLayer;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code RegisterDataLayer} payload of the envelope; null when the server sends none.
 */
public class UserRegisterResponse extends ApiResponse implements Serializable {
    /**
     * Public, so code can assign it without setResponse; the value, null included, is stored
     * unchecked.
     */
    public RegisterDataLayer Response;

    public RegisterDataLayer getResponse() {
        return Response;
    }

    public void setResponse(RegisterDataLayer response) {
        this.Response = response;
    }
}
