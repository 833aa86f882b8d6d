package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.cruise.CruiseProductDataDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code CruiseProductDataDTO} payload of the envelope; null when the server sends none.
 */
public class CruiseshipDetailInfoResponse extends ApiResponse implements Serializable {
    /**
     * CruiseProductDataDTO must be serializable, or the field null, for Java serialization of this
     * response to succeed.
     */
    public CruiseProductDataDTO Response;

    public CruiseProductDataDTO getResponse() {
        return Response;
    }

    public void setResponse(CruiseProductDataDTO response) {
        this.Response = response;
    }
}
