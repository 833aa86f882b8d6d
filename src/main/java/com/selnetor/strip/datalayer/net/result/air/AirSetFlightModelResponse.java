package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.air.AirSetFlightModel;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code AirSetFlightModel} payload of the envelope; null when the server sends none.
 */
public class AirSetFlightModelResponse extends ApiResponse implements Serializable {
    /**
     * The payload type AirSetFlightModel lives in entity.air; keep the field named after the
     * envelope key.
     */
    public AirSetFlightModel Response;

    public AirSetFlightModel getResponse() {
        return Response;
    }

    public void setResponse(AirSetFlightModel response) {
        this.Response = response;
    }
}
