/*
 * Carries one OrderId value on top of ApiResponse in a public field whose getter and setter pass
 * it through unchanged.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.model.airticket.OrderId;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class TicketNewSubmitResponse extends ApiResponse implements Serializable {

    public OrderId Response;

    public OrderId getResponse() {
        return Response;
    }

    public void setResponse(OrderId Response) {
        this.Response = Response;
    }


}
