/*
 * Reuses the TempOrderId type from the NewParkageTour model package as the payload of an
 * ApiResponse, the same payload type that TourSubmitOrderResponse carries.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketSubmitInfoResponse extends ApiResponse implements Serializable {
    public TempOrderId Response;

    public TempOrderId getResponse() {
        return Response;
    }

    public void setResponse(TempOrderId response) {
        Response = response;
    }
}
