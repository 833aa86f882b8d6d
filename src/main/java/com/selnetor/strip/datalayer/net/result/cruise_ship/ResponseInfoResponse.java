package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.model.ResponseInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code ResponseInfo} payload of the envelope; null when the server sends none.
 */
public class ResponseInfoResponse extends ApiResponse implements Serializable {
    /**
     * Public field; assigning it directly has the same effect as setResponse, with no check made
     * on the value.
     */
    public ResponseInfo Response;

    public ResponseInfo getResponse() {
        return Response;
    }

    public void setResponse(ResponseInfo response) {
        this.Response = response;
    }
}
