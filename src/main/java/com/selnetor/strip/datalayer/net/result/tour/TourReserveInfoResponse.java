/*
 * Combines ApiResponse with a NewFillOrder payload from the NewParkageTour model package;
 * setResponse stores the given reference as is, with no copying or null check.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TourReserveInfoResponse extends ApiResponse implements Serializable {

    public NewFillOrder Response;

    public NewFillOrder getResponse() {
        return Response;
    }

    public void setResponse(NewFillOrder response) {
        Response = response;
    }
}
