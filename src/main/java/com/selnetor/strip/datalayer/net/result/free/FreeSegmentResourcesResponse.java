package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code FreeTravelSegmentResourcesResponseDTO} payload of the envelope; null when the server sends none.
 */
public class FreeSegmentResourcesResponse extends ApiResponse implements Serializable {
    /**
     * FreeTravelSegmentResourcesResponseDTO must be serializable, or the field null, when this
     * response is written with Java serialization.
     */
    public FreeTravelSegmentResourcesResponseDTO Response;

    public FreeTravelSegmentResourcesResponseDTO getResponse() {
        return Response;
    }

    public void setResponse(FreeTravelSegmentResourcesResponseDTO response) {
        this.Response = response;
    }
}
