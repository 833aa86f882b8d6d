/*
 * Extends ApiResponse with a TrainListInfo payload held in a public field; the accessors add no
 * logic, so the field and getter always agree.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.train.TrainListInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketListResponse extends ApiResponse implements Serializable {

    public TrainListInfo Response;

    public TrainListInfo getResponse() {
        return Response;
    }

    public void setResponse(TrainListInfo response) {
        Response = response;
    }
}
