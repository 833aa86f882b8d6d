package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code AirTicketList} payload of the envelope; null when the server sends none.
 */
public class AirSearchResponse extends ApiResponse implements Serializable {
    /**
     * Shares AirTicketList with AirCheaperResponse; null when the search sends no payload.
     */
    public AirTicketList Response;

    public AirTicketList getResponse() {
        return Response;
    }

    public void setResponse(AirTicketList response) {
        this.Response = response;
    }
}
