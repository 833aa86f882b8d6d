package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.air.SpecialFlightInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code SpecialFlightInfo} payload of the envelope; null when the server sends none.
 */
public class OnSaleFlightResponse extends ApiResponse implements Serializable {
    /**
     * Java serialization writes this SpecialFlightInfo along with the envelope, so it must be
     * serializable unless left null.
     */
    public SpecialFlightInfo Response;

    public SpecialFlightInfo getResponse() {
        return Response;
    }

    public void setResponse(SpecialFlightInfo response) {
        this.Response = response;
    }
}
