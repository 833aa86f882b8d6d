/*
 * Pairs ApiResponse with a TicketPlaceOrder payload from the ticketplaceorder model package; the
 * payload is null by default and set by setResponse or direct field assignment.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TrainTicketAssemblyVoDateResponse extends ApiResponse implements Serializable {
    public TicketPlaceOrder Response;

    public TicketPlaceOrder getResponse() {
        return Response;
    }

    public void setResponse(TicketPlaceOrder response) {
        Response = response;
    }
}
