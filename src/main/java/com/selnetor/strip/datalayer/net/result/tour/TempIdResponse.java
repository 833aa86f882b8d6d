/*
 * Wraps the ApiResponse base around a TempId, so the order identifier is read as
 * getResponse().getTempOrderId(); the field here is private.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TempIdResponse extends ApiResponse implements Serializable {

    private TempId Response;

    public TempId getResponse() {
        return Response;
    }

    public void setResponse(TempId response) {
        Response = response;
    }
}
