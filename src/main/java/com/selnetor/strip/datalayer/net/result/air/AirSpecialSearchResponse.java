package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.airticket.OnSaleFlightList;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OnSaleFlightList} payload of the envelope; null when the server sends none.
 */
public class AirSpecialSearchResponse extends ApiResponse implements Serializable {
    /**
     * OnSaleFlightList, not AirTicketList, unlike the other flight searches; null when none is
     * sent.
     */
    public OnSaleFlightList Response;

    public OnSaleFlightList getResponse() {
        return Response;
    }

    public void setResponse(OnSaleFlightList response) {
        this.Response = response;
    }
}
