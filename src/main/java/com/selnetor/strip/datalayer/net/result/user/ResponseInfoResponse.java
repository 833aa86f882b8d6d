/*
 * Carries a ResponseInfo payload on ApiResponse in the same shape as
 * CalendarRecordmentProductResponse, with a public field and pass-through accessors.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.ResponseInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class ResponseInfoResponse extends ApiResponse implements Serializable {


    public ResponseInfo Response;

    public ResponseInfo getResponse() {
        return Response;
    }

    public void setResponse(ResponseInfo response) {
        Response = response;
    }
}
