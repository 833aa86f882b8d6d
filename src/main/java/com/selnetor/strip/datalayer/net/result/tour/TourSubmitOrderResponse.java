/*
 * Wraps a TempOrderId object, not the plain TempId of this package, as the payload of an
 * ApiResponse, reachable by field or accessors.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TourSubmitOrderResponse extends ApiResponse implements Serializable {
    public TempOrderId Response;

    public TempOrderId getResponse() {
        return Response;
    }

    public void setResponse(TempOrderId response) {
        Response = response;
    }
}
