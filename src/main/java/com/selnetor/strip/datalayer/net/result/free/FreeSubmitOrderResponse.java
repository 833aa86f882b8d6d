package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code NewFillPeopleOrder} payload of the envelope; null when the server sends none.
 */
public class FreeSubmitOrderResponse extends ApiResponse implements Serializable {
    /**
     * Null passes through setResponse and getResponse unchanged; callers must test for null before
     * reading the order.
     */
    public NewFillPeopleOrder Response;

    public NewFillPeopleOrder getResponse() {
        return Response;
    }

    public void setResponse(NewFillPeopleOrder response) {
        this.Response = response;
    }
}
