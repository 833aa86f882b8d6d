package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.free.FreeTravelProductDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code FreeTravelProductDTO} payload of the envelope; null when the server sends none.
 */
public class FreeTravelDetailsResponse extends ApiResponse implements Serializable {
    /**
     * The field is public, so direct writes skip setResponse; either way no copy or check of the
     * value is made.
     */
    public FreeTravelProductDTO Response;

    public FreeTravelProductDTO getResponse() {
        return Response;
    }

    public void setResponse(FreeTravelProductDTO response) {
        this.Response = response;
    }
}
