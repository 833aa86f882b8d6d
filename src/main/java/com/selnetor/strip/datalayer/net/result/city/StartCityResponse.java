package com.selnetor.strip.datalayer.net.result.city;

import com.selnetor.strip.datalayer.entity.city.SubstationDataDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code SubstationDataDTO} payload of the envelope; null when the server sends none.
 */
public class StartCityResponse extends ApiResponse implements Serializable {
    /**
     * The field is public, so writes can skip setResponse; neither path validates or copies the
     * value.
     */
    public SubstationDataDTO Response;

    public SubstationDataDTO getResponse() {
        return Response;
    }

    public void setResponse(SubstationDataDTO response) {
        this.Response = response;
    }
}
