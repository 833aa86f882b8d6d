package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeNewInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code TicketsHomeNewInfo} payload of the envelope; null when the server sends none.
 */
public class TicketChannelResponse extends ApiResponse implements Serializable {
    /**
     * setResponse keeps the caller's TicketsHomeNewInfo reference, so later changes to that object
     * are seen by every later reader.
     */
    public TicketsHomeNewInfo Response;

    public TicketsHomeNewInfo getResponse() {
        return Response;
    }

    public void setResponse(TicketsHomeNewInfo response) {
        this.Response = response;
    }
}
