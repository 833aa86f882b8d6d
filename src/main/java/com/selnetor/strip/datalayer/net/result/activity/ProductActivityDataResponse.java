package com.selnetor.strip.datalayer.net.result.activity;

import com.selnetor.strip.datalayer.entity.activity.ProductActivityData;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code ProductActivityData} payload of the envelope; null when the server sends none.
 */
public class ProductActivityDataResponse extends ApiResponse implements Serializable {
    /**
     * Stays null when the answer carries no payload, so test it before reading.
     */
    public ProductActivityData Response;

    public ProductActivityData getResponse() {
        return Response;
    }

    public void setResponse(ProductActivityData response) {
        this.Response = response;
    }
}
