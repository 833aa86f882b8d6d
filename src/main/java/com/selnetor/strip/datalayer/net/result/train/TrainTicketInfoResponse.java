/*
 * Holds a TrainTicketOrder as the payload of an ApiResponse, exposed both through the public
 * Response field and through a getter and setter reading the same reference.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.train.TrainTicketOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketInfoResponse extends ApiResponse implements Serializable {


    public TrainTicketOrder Response;

    public TrainTicketOrder getResponse() {
        return Response;
    }

    public void setResponse(TrainTicketOrder response) {
        Response = response;
    }
}
