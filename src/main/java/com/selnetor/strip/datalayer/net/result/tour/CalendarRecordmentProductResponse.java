/*
 * Carries a calendar product reply as an ApiResponse plus one ResponseInfo payload, held in a
 * public field that plain accessors read and write.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.model.ResponseInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class CalendarRecordmentProductResponse extends ApiResponse implements Serializable {

    public ResponseInfo Response;


    public ResponseInfo getResponse() {
        return Response;
    }

    public void setResponse(ResponseInfo response) {
        Response = response;
    }
}
