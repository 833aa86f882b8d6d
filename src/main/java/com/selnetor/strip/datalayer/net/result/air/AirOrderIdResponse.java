package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.airticket.OrderId;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OrderId} payload of the envelope; null when the server sends none.
 */
public class AirOrderIdResponse extends ApiResponse implements Serializable {
    /**
     * Only the OrderId payload; test for null before reading the id.
     */
    public OrderId Response;

    public OrderId getResponse() {
        return Response;
    }

    public void setResponse(OrderId response) {
        this.Response = response;
    }
}
