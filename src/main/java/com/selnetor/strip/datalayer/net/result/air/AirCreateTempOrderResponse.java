package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.air.TemOrderInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code TemOrderInfo} payload of the envelope; null when the server sends none.
 */
public class AirCreateTempOrderResponse extends ApiResponse implements Serializable {
    /**
     * The payload TemOrderInfo comes from entity.air, unlike most air payloads under
     * model.airticket.
     */
    public TemOrderInfo Response;

    public TemOrderInfo getResponse() {
        return Response;
    }

    public void setResponse(TemOrderInfo response) {
        this.Response = response;
    }
}
