package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code SubmiteOrder} payload of the envelope; null when the server sends none.
 */
public class AirActivityTempOrderResponse extends ApiResponse implements Serializable {
    /**
     * The payload type comes from the ParkageTour model package, not the airticket one.
     */
    public SubmiteOrder Response;

    public SubmiteOrder getResponse() {
        return Response;
    }

    public void setResponse(SubmiteOrder response) {
        this.Response = response;
    }
}
