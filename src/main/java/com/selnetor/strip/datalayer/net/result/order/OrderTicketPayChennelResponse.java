package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code TicketPlaceOrder} payload of the envelope; null when the server sends none.
 */
public class OrderTicketPayChennelResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It stays null when
     * the answer has none.
     */
    public TicketPlaceOrder Response;

    public TicketPlaceOrder getResponse() {
        return Response;
    }

    public void setResponse(TicketPlaceOrder response) {
        this.Response = response;
    }
}
