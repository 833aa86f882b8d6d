/*
 * Adds a SubmitOrder payload to ApiResponse, stored by reference in a public field with a getter
 * and setter that perform no conversion.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.train.SubmitOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketSubmitOrderResponse extends ApiResponse implements Serializable {

    public SubmitOrder Response;

    public SubmitOrder getResponse() {
        return Response;
    }

    public void setResponse(SubmitOrder response) {
        Response = response;
    }
}
