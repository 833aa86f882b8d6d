package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.other.Ordercount;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code Ordercount} payload of the envelope; null when the server sends none.
 */
public class RefreshOrderNumberResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public Ordercount Response;

    public Ordercount getResponse() {
        return Response;
    }

    public void setResponse(Ordercount response) {
        this.Response = response;
    }
}
