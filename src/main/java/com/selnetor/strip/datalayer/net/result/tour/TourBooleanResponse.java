/*
 * Adds a BooleanResponse payload to ApiResponse; getResponse returns the stored reference, which
 * stays null by default until the setter or the public field assigns it.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.tour.BooleanResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TourBooleanResponse extends ApiResponse implements Serializable {

    public BooleanResponse Response;

    public BooleanResponse getResponse() {
        return Response;
    }

    public void setResponse(BooleanResponse response) {
        Response = response;
    }
}
