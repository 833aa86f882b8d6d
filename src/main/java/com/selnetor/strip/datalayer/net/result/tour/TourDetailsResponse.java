/*
 * Attaches a ParkageTourProduct payload to ApiResponse; the Deprecated annotation triggers
 * compiler warnings where the class is used, while the getter and setter still work as plain field
 * access.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.tour.ParkageTourProduct;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/***
 * 已废弃
 */
@Deprecated
public class TourDetailsResponse extends ApiResponse implements Serializable {
    public ParkageTourProduct Response;

    public ParkageTourProduct getResponse() {
        return Response;
    }

    public void setResponse(ParkageTourProduct response) {
        Response = response;
    }
}
