package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentDescriptionsDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code FreeTravelSegmentDescriptionsDTO} payload of the envelope; null when the server sends none.
 */
public class FreeTravelSegmentDescriptionsResponse extends ApiResponse implements Serializable {
    /**
     * No serialVersionUID is declared here, so changing this class's fields alters the computed id
     * and breaks older serialized copies.
     */
    public FreeTravelSegmentDescriptionsDTO Response;

    public FreeTravelSegmentDescriptionsDTO getResponse() {
        return Response;
    }

    public void setResponse(FreeTravelSegmentDescriptionsDTO response) {
        this.Response = response;
    }
}
