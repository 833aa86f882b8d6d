package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeInfoDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code TicketsHomeInfoDTO} payload of the envelope; null when the server sends none.
 */
public class TicketNewChannelResponse extends ApiResponse implements Serializable {
    /**
     * Public, so direct assignment bypasses setResponse; the getter then returns whatever was
     * assigned, null included.
     */
    public TicketsHomeInfoDTO Response;

    public TicketsHomeInfoDTO getResponse() {
        return Response;
    }

    public void setResponse(TicketsHomeInfoDTO response) {
        this.Response = response;
    }
}
