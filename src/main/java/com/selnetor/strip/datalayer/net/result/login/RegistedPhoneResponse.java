package com.selnetor.strip.datalayer.net.result.login;

import com.selnetor.strip.datalayer.entity.login.RegistedPhone;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code RegistedPhone} payload of the envelope; null when the server sends none.
 */
public class RegistedPhoneResponse extends ApiResponse implements Serializable {
    /**
     * Null is kept as given; callers must test getResponse for null before reading the phone data.
     */
    public RegistedPhone Response;

    public RegistedPhone getResponse() {
        return Response;
    }

    public void setResponse(RegistedPhone response) {
        this.Response = response;
    }
}
