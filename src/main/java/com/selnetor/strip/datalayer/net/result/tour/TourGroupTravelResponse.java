/*
 * Attaches an OrderId payload, a type from the airticket model package, to ApiResponse; the public
 * field and its accessors share one stored reference.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.model.airticket.OrderId;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TourGroupTravelResponse extends ApiResponse implements Serializable {
    public OrderId Response;

    public OrderId getResponse() {
        return Response;
    }

    public void setResponse(OrderId response) {
        Response = response;
    }
}
