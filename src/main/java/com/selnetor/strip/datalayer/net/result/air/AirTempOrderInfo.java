package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.airticket.TicketBooking;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code TicketBooking} payload of the envelope; null when the server sends none.
 */
public class AirTempOrderInfo extends ApiResponse implements Serializable {
    /**
     * Named ...Info though it is an ApiResponse like the others; the payload is a TicketBooking.
     */
    public TicketBooking Response;

    public TicketBooking getResponse() {
        return Response;
    }

    public void setResponse(TicketBooking response) {
        this.Response = response;
    }
}
